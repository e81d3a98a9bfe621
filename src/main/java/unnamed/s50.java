package unnamed;

import java.util.Collection;

/** collectionSizeOrDefault. */
public final class s50 {
    private s50() {
    }

    public static int W(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
