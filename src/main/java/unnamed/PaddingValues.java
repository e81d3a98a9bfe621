package unnamed;

/** PaddingValues(start, top, end, bottom) in dp. */
public class PaddingValues implements BridgeValue {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.real = UiBridge.paddingValues(start, top, end, bottom);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
