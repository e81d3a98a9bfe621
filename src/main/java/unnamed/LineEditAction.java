package unnamed;

/** "Change colour" of the line detail (tag 6) opens the colour sheet for the line; a line card (tag 7) selects its line. */
public final class LineEditAction implements Action0 {
    private final MapViewModel viewModel;
    private final TransitLine line;
    private final byte tag;

    public LineEditAction(MapViewModel viewModel, TransitLine line, byte tag) {
        this.viewModel = viewModel;
        this.line = line;
        this.tag = tag;
    }

    @Override
    public Object a() {
        if (tag == 6) {
            viewModel.editingLine.setValue(line);
        } else {
            viewModel.selectedLine.setValue(line);
        }
        return kotlin.Unit.INSTANCE;
    }
}
