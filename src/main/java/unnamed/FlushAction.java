/*
 * An action bound to a v53 owner. Every actionCode, 0 or any other, calls owner.E() and returns
 * kotlin.Unit.INSTANCE, so the code does not change behaviour.
 */
package unnamed;

public final class FlushAction implements k31 {

    public final byte actionCode;

    public final v53 owner;

    public FlushAction(v53 owner, byte actionCode) {
        this.actionCode = actionCode;
        this.owner = owner;
    }

    @Override
    public final Object a() {

        switch (actionCode) {
            case 0:

                this.owner.E();

                return kotlin.Unit.INSTANCE;

            default:
                this.owner.E();

                return kotlin.Unit.INSTANCE;
        }
    }
}
