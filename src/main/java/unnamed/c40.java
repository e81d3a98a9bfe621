package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List builders: I is listOf(element), J is listOf(elements). */
public final class c40 {
    private c40() {
    }

    public static List I(Object element) {
        return Collections.singletonList(element);
    }

    public static List J(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }
}
