package unnamed;

/** A fill modifier (fillMaxSize or fillMaxHeight) under the map screens' name. */
public final class FillModifier extends ModifierWrapper {
    FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
