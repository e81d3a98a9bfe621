package unnamed;

/** A draw style (Compose's DrawStyle): the fill ({@link FillDraw}) or a stroke ({@link Paint2}). */
public abstract class DrawStyle {
}
