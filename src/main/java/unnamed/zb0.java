package unnamed;

/** The empty-slot marker under its t41-family name. */
public final class zb0 {
    public static final g a = EmptyMarker.Empty;

    private zb0() {
    }
}
