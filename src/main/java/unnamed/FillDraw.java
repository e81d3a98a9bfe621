package unnamed;

/** The fill draw style (Compose's Fill). */
public final class FillDraw extends DrawStyle {
    public static final FillDraw DEFAULT = new FillDraw();

    private FillDraw() {
    }
}
