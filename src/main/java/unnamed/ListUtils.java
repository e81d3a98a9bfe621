package unnamed;

import java.util.Arrays;
import java.util.List;

/** List helpers the screens call. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List J(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** An index past Integer.MAX_VALUE. */
    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
