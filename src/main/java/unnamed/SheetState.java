package unnamed;

/** A modal bottom sheet's state (the real SheetState). */
public final class SheetState {
    public final androidx.compose.material3.SheetState real;

    SheetState(androidx.compose.material3.SheetState real) {
        this.real = real;
    }

    /** The sheet's drag state as the copied sheet code reads it: its store confirms a move to a value. */
    public final Host host = new Host();

    public final class Host {
        public final Store store = new Store();
    }

    public final class Store {
        /** Whether the sheet may move to value (the state's confirmValueChange). */
        public Boolean get(androidx.compose.material3.SheetValue value) {
            return real.getConfirmValueChange$material3().invoke(value);
        }
    }
}
