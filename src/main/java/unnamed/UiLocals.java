package unnamed;

/** The density composition local; read through the composer it gives a {@link ScreenDensity}. */
public final class UiLocals {
    public static final LocalKey localDensity = new LocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            value -> new ScreenDensity((androidx.compose.ui.unit.Density) value));

    private UiLocals() {
    }
}
