package unnamed;

import java.util.Collection;

/** collectionSizeOrDefault: a collection's size, or the fallback for any other iterable. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
