package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.listOf. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
