package unnamed;

/** The empty-slot marker under its UiComposer-family names. */
public final class ComposerEmpty {
    public static final EmptyMarker INSTANCE = EmptyMarker.Empty;
    public static final EmptyMarker EMPTY = EmptyMarker.Empty;

    private ComposerEmpty() {
    }
}
