package unnamed;

/** Creates the screens' snapshot state ({@link StateHolder}). */
public final class StateHolders {
    private StateHolders() {
    }

    public static StateHolder create(Object value) {
        return new StateHolder(value);
    }
}
