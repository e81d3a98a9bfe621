package unnamed;

import java.util.Map;

/**
 * The base of RevenueCat's deserializers of a sealed paywall type with a default: its label, the
 * variant for each "type" key and the default variant for a key it does not know.
 */
public abstract class StyleProperty {
    public final String label;
    public final Map variants;
    public final ValueTransform defaultVariant;

    protected StyleProperty(String label, Map variants, ValueTransform defaultVariant) {
        this.label = label;
        this.variants = variants;
        this.defaultVariant = defaultVariant;
    }
}
