package unnamed;

import androidx.compose.runtime.MutableState;

/** Keeps the magnifier's size: the size in dp (a packed DpSize in a {@link Duration}) turned into pixels. */
public final class DensityBoundCallback implements ValueTransform {
    public final Density density;
    public final MutableState size;

    public DensityBoundCallback(Density density, MutableState size, byte tag) {
        this.density = density;
        this.size = size;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object dpSize) {
        long packed = ((Duration) dpSize).packed;
        int width = Math.round(density.toPx(Float.intBitsToFloat((int) (packed >> 32))));
        int height = Math.round(density.toPx(Float.intBitsToFloat((int) packed)));
        size.setValue(new Duration(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return kotlin.Unit.INSTANCE;
    }
}
