package unnamed;

/** A pointer-input node (Compose's PointerInputModifierNode): M is onPointerEvent, p0 onCancelPointerInput. */
public interface pv2 {
    void M(PointerEventList events, gv2 pass, long bounds);

    void p0();
}
