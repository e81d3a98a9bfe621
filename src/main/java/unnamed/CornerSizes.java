package unnamed;

/** The replay card's corner size: the map theme's card radius. */
public final class CornerSizes {
    public static final Object defaultSize = MapBridge.cornerSize(MapTheme.cardRadius);

    private CornerSizes() {
    }
}
