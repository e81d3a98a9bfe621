package unnamed;

/** The typography composition local; read through the composer it gives an {@link ea4}. */
public final class ga4 {
    public static final LocalKey a = new LocalKey(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> ea4.of((androidx.compose.material3.Typography) value));

    private ga4() {
    }
}
