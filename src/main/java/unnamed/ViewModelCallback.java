package unnamed;

/** The air alert switch: the checked value turns the alert light on or off. */
public final class ViewModelCallback implements Action1 {
    private final MapViewModel viewModel;

    public ViewModelCallback(MapViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
    }

    @Override
    public Object k(Object checked) {
        viewModel.setLightEnabled((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
