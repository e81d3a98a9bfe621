package unnamed;

/** The air alert card's tap: turns the alert light to the opposite of the state the card shows. */
public final class ViewModelBoolAction implements Action0 {
    private final MapViewModel viewModel;
    private final boolean isOn;

    public ViewModelBoolAction(MapViewModel viewModel, boolean isOn, byte tag) {
        this.viewModel = viewModel;
        this.isOn = isOn;
    }

    @Override
    public Object a() {
        viewModel.setLightEnabled(!isOn);
        return kotlin.Unit.INSTANCE;
    }
}
