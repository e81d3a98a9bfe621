package unnamed;

/** A solid colour brush (the real SolidColor). */
public final class SolidBrush implements BridgeValue {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidBrush(long color) {
        this.real = WidgetBridge.solidColor(color);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
