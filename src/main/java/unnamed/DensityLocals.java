package unnamed;

/** The density composition local; read through the composer it gives a {@link Density}. */
public final class DensityLocals {
    public static final LocalKey LocalDensity = new LocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            value -> new Density((androidx.compose.ui.unit.Density) value));

    private DensityLocals() {
    }
}
