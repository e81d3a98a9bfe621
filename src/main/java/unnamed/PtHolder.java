package unnamed;

/** weight(weight, fill) of a row or column child, under the dispatch classes' name (see {@link WeightElement}). */
public final class PtHolder extends ModifierWrapper {
    public PtHolder(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
