/*
 * Builds the placeholder About icon once, on the first call to C, and returns the cached vector on
 * every later call.
 */
package unnamed;

/** The app's icons that no file draws: plain placeholder shapes. */
public final class IconSet {
    private static ImageVector info;

    private IconSet() {
    }

    /** The About icon: a filled circle. */
    public static ImageVector C() {
        if (info == null) {
            // 24 by 24 dp on a 24 by 24 viewport, so path coordinates map one to one onto dp.
            ImageVectorBuilder builder = new ImageVectorBuilder("About", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            path.h(12.0F, 2.0F);
            // Starting at (12, 2), the four end offsets lead through (22, 12), (12, 22) and (2,
            // 12) back to the start, a radius of 10 about (12, 12); 5.52 is about 0.552 times 10.
            path.c(5.52F, 0.0F, 10.0F, 4.48F, 10.0F, 10.0F);
            path.c(0.0F, 5.52F, -4.48F, 10.0F, -10.0F, 10.0F);
            path.c(-5.52F, 0.0F, -10.0F, -4.48F, -10.0F, -10.0F);
            path.c(0.0F, -5.52F, 4.48F, -10.0F, 10.0F, -10.0F);
            path.a();
            ImageVectorBuilder.a(builder, path.a, new SolidColor(Color2.b));
            info = builder.b();
        }
        return info;
    }
}
