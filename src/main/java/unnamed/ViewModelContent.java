package unnamed;

/**
 * Content of the map screen: 0 the connection card shown while not connected (retry connects again),
 * 1 the cards below the tiles (see MapCardsKt.mapCards).
 */
public final class ViewModelContent implements a41 {
    private final MapViewModel viewModel;
    private final byte tag;

    public ViewModelContent(MapViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        if (tag == 0) {
            TransitMapComposablesKt.ConnectionStateContent((ConnectionState) viewModel.connectionState.getValue(), new RetryAction(viewModel), c, 0);
        } else {
            MapCardsKt.mapCards(viewModel, c.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
