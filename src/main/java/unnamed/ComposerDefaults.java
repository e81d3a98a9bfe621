package unnamed;

/** The empty-slot marker under its Composer-family names. */
public final class ComposerDefaults {
    public static final EmptyMarker Empty = EmptyMarker.Empty;
    public static final EmptyMarker empty = EmptyMarker.Empty;

    private ComposerDefaults() {
    }
}
