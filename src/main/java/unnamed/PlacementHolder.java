package unnamed;

/** Where the viewport's measured size (packed IntSize) is kept. */
public final class PlacementHolder {
    public long placedSize;
}
