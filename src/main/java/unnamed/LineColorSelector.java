package unnamed;

/** The colour sheet's picker: the picked colour becomes the line's colour on the map. */
public final class LineColorSelector implements ValueAction {
    private final MapViewModel viewModel;
    private final TransitLine line;

    public LineColorSelector(MapViewModel viewModel, TransitLine line) {
        this.viewModel = viewModel;
        this.line = line;
    }

    @Override
    public Object apply(Object colour) {
        viewModel.setLineColor(line, ((ParsedColor) colour).toHex());
        return kotlin.Unit.INSTANCE;
    }
}
