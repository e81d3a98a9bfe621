package unnamed;

/** A pointer event pass (Compose's PointerEventPass): the real pass. */
public final class gv2 {
    public final androidx.compose.ui.input.pointer.PointerEventPass real;

    public gv2(androidx.compose.ui.input.pointer.PointerEventPass real) {
        this.real = real;
    }
}
