/*
 * A zero-argument action on a t41 owner: code 0 calls owner.C(null, null) and returns kotlin.Unit.INSTANCE, and
 * any other code returns owner.n().
 */
package unnamed;

public final class TimerAction implements k31 {

    public final byte actionCode;
    public final t41 owner;

    /**
     * The q92 node is ignored; this constructor always makes a code 0 action.
     */
    public TimerAction(t41 owner, q92 node) {
        this(owner, (byte) 0);
    }

    @Override
    public final Object a() {

        switch (this.actionCode) {

            case 0:
                owner.C(null, null);
                return kotlin.Unit.INSTANCE;

            case 1:

                return owner.n();

            default:
                return owner.n();
        }
    }

    public TimerAction(t41 owner, byte actionCode) {

        this.actionCode = actionCode;

        this.owner = owner;
    }
}
