package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill) of a row or column child (the real LayoutWeightElement). */
public final class WeightModifier extends ModifierWrapper {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
