package unnamed;

/** The home's lazy grid. */
public final class CardComposables {
    private CardComposables() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content); the content gets the real
     * LazyGridScope.
     */
    public static void Card(CardContainer columns, androidx.compose.ui.Modifier modifier, Object state, PaddingValues padding,
            Object vertical, Object horizontal, Object fling, boolean reverse, Object unused,
            kotlin.jvm.functions.Function1 content, t41 composer, int changed, int defaults) {
        ComposeBridgeKt.adaptiveGrid(columns.minSize, modifier, padding.real, vertical, horizontal, content, composer.real, 0);
    }

    /** The same grid with a fixed number of columns. */
    public static void Card(GridColumns columns, androidx.compose.ui.Modifier modifier, Object state, PaddingValues padding,
            Object vertical, Object horizontal, Object fling, boolean reverse, Object unused,
            kotlin.jvm.functions.Function1 content, t41 composer, int changed, int defaults) {
        ComposeBridgeKt.fixedGrid(columns.count, modifier, padding.real, vertical, horizontal, content, composer.real, 0);
    }
}
