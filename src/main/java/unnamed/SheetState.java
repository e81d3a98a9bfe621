package unnamed;

/** A modal bottom sheet's state (the real SheetState). */
public final class SheetState {
    public final androidx.compose.material3.SheetState real;

    SheetState(androidx.compose.material3.SheetState real) {
        this.real = real;
    }
}
