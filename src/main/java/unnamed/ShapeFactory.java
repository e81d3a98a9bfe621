package unnamed;

/** Shapes of the paywall (see {@link DpFactory}). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static UiValue rounded(float radius) {
        return DpFactory.rounded(radius);
    }

    public static UiValue pill() {
        return DpFactory.pillShape();
    }
}
