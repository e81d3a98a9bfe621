package unnamed;

/** collectionSizeOrDefault under the name the Java files use; hands on to s50.W. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return s50.W(items, fallback);
    }
}
