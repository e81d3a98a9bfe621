package unnamed;

import java.util.Collections;
import java.util.List;

/** List builders of the Kotlin runtime. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
