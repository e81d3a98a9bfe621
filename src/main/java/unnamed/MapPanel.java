package unnamed;

/** The map screen's replay setup panel: the replay setup sheet. */
public final class MapPanel {
    private MapPanel() {
    }

    public static void content(MapViewModel viewModel, ComposeContext composer, int changed) {
        ReplayScreenKt.ReplayControls(viewModel, (Composer) composer, changed);
    }
}
