/*
 * Wraps a Compose PaddingValues built from four dp sides. Each side is read back through
 * MeasureBridgeKt, with start and end resolved for a layout direction. unwrap hands the wrapped
 * Compose value to code that needs the real type.
 */
package unnamed;

/** PaddingValues(start, top, end, bottom) in dp; value is its start. */
public class PaddingValues implements BridgeValue {
    public final androidx.compose.foundation.layout.PaddingValues real;
    public final float value;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.real = UiBridge.paddingValues(start, top, end, bottom);
        // value is the raw start argument, read without any layout direction.
        this.value = start;
    }

    public float calculateStart(androidx.compose.ui.unit.LayoutDirection direction) {
        return MeasureBridgeKt.paddingStart(real, direction);
    }

    public float getTop() {
        return MeasureBridgeKt.paddingTop(real);
    }

    public float calculateEnd(androidx.compose.ui.unit.LayoutDirection direction) {
        return MeasureBridgeKt.paddingEnd(real, direction);
    }

    public float getBottom() {
        return MeasureBridgeKt.paddingBottom(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
