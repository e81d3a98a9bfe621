package unnamed;

/** A speed badge of the replay sheet: picks that speed. */
public final class SpeedSelector implements Function0 {
    private final MapViewModel viewModel;
    private final int speed;

    public SpeedSelector(MapViewModel viewModel, int speed, byte tag) {
        this.viewModel = viewModel;
        this.speed = speed;
    }

    @Override
    public Object a() {
        viewModel.speedFactor.setIntValue(speed);
        return kotlin.Unit.INSTANCE;
    }
}
