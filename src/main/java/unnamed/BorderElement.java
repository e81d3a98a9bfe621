package unnamed;

/**
 * The shadow modifier element (Compose's shadow graphics layer): elevation, shape, clip and the
 * ambient and spot colours; an Unspecified colour takes the default shadow colour.
 */
public final class BorderElement extends ModifierWrapper {
    public BorderElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        super(ModifierWrapper.real(clip == elevation > 0.0F
                ? MapBridge.shadow(null, elevation, shape, ambientColor, spotColor,
                        (ambientColor == Color2.Unspecified ? 8 : 0) | (spotColor == Color2.Unspecified ? 16 : 0))
                : WidgetBridge.shadow(null, elevation, shape, ambientColor, spotColor)));
    }
}
