package unnamed;

import java.util.Arrays;
import java.util.List;

/** listOf(items). */
public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
