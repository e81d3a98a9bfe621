/*
 * Defines a style property with one shared instance, BACKGROUND, whose variants map the keys
 * color, image and video to media kinds and fall back to a default transform.
 */
package unnamed;

import java.util.Map;

public final class BackgroundStyle extends StyleProperty {
    public static final BackgroundStyle BACKGROUND = new BackgroundStyle("Background", MapBuilders.of(new FloatPair[] {
            new FloatPair("color", MediaKind.COLOR), new FloatPair("image", MediaKind.IMAGE),
            new FloatPair("video", MediaKind.VIDEO) }), Lambdas.backgroundDefault);

    public BackgroundStyle(String label, Map variants, ValueTransform defaultVariant) {
        super(label, variants, defaultVariant);
    }
}
