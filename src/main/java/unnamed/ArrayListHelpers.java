package unnamed;

import java.util.List;

/** listOf(elements) under the UiComposer-family name. */
public final class ArrayListHelpers {
    private ArrayListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return c40.J(elements);
    }
}
