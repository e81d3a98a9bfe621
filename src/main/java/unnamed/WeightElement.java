package unnamed;

/** weight(weight, fill) of a row or column child, as a modifier. */
public class WeightElement extends ModifierWrapper {
    public WeightElement(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
