package unnamed;

/** The empty-slot marker as the merged dispatch classes name it. */
public final class ZeroMarker {
    public static final EmptyMarker a = EmptyMarker.Empty;

    private ZeroMarker() {
    }
}
