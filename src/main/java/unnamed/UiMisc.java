/*
 * Forwards sp to UiBridge, clamps floats and doubles into [min, max], and builds the brightness
 * icon on first call, keeping it in a static field for later calls.
 */
package unnamed;

/** Small helpers of the lamp widgets: sp, clamps, the brightness label icon. */
public final class UiMisc {
    private static VectorIcon lightIcon;

    private UiMisc() {
    }

    public static long sp(int value) {
        return UiBridge.sp(value);
    }

    public static float clamp(float value, float min, float max) {
        // Gives min when below and max when above. NaN fails both tests and comes back unchanged.
        // If min exceeds max, a value below min gives min.
        return value < min ? min : value > max ? max : value;
    }

    public static double clampDouble(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }

    /** The brightness tile's icon: a plain sun, one disc. */
    public static VectorIcon labelIcon() {
        if (lightIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The four curves trace a circle of radius 7 about (12, 12): from the top, to the
            // right, bottom and left points, then back to the top.
            PathBuilder path = ComposeHelpers.startPath(12.0F, 5.0F);
            path.curveTo(15.87F, 5.0F, 19.0F, 8.13F, 19.0F, 12.0F);
            path.curveTo(19.0F, 15.87F, 15.87F, 19.0F, 12.0F, 19.0F);
            path.curveTo(8.13F, 19.0F, 5.0F, 15.87F, 5.0F, 12.0F);
            path.curveTo(5.0F, 8.13F, 8.13F, 5.0F, 12.0F, 5.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Colours.black));
            lightIcon = builder.build();
        }
        return lightIcon;
    }
}
