/*
 * Fills a lazy list with one LineCard per transit line, marking the selected one.
 */
package unnamed;

/** The row of line cards: one card per line; a card selects its line. */
public final class LineRowContent implements Action1 {
    private final TransitLine selected;
    private final MapViewModel viewModel;

    public LineRowContent(TransitLine selected, MapViewModel viewModel) {
        this.selected = selected;
        this.viewModel = viewModel;
    }

    @Override
    public Object k(Object scope) {
        // The items follow TransitLine.entries in declaration order, one item per line.
        MapBridgeKt.lazyItems((androidx.compose.foundation.lazy.LazyListScope) scope, (java.util.List) TransitLine.entries, (line, composer, changed) -> {
            TransitLine l = (TransitLine) line;
            // The selected line is found by identity; tag 7 makes the click set selectedLine. Each
            // card is passed available as true.
            TransitMapComposablesKt.LineCard(l, l == selected, true, new LineEditAction(viewModel, l, (byte) 7), (ComposeContext) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
