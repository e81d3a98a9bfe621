package unnamed;

/** The map screen's Wi-Fi dialog: the Wi-Fi sheet of the map's view model. */
public final class MapDialog {
    private MapDialog() {
    }

    public static void content(MapViewModel viewModel, ComposeContext composer, int changed) {
        WifiSetupSheetKt.WifiSetupSheet(viewModel, () -> {
            viewModel.dismiss();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }
}
