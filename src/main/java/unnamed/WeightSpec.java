package unnamed;

/** weight(weight, fill) of a row or column child, under the UiComposer-family name (see {@link WeightElement}). */
public final class WeightSpec extends ModifierWrapper {
    public WeightSpec(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
