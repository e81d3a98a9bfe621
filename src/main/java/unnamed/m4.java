package unnamed;

/**
 * A callback on one snapshot state, by kind: 0 closes a dialog shown while the state is true, 1 clears the
 * shown detail, 3 returns the layout coordinates the state holds (they must have been set).
 */
public final class m4 implements k31 {
    private final lb2 state;
    private final byte kind;

    public m4(lb2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                Object coordinates = state.getValue();
                if (coordinates == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return coordinates;
        }
    }
}
