package unnamed;

/** Map screen actions on the view model: 0 closes the colour sheet, 1 opens the Wi-Fi dialog. */
public final class ViewModelAction implements Action0, Callback {
    private final MapViewModel viewModel;
    private final byte tag;

    public ViewModelAction(MapViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object a() {
        if (tag == 0) {
            viewModel.editingLine.setValue(null);
        } else {
            viewModel.dialogVisible.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
