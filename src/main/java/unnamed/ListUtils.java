package unnamed;

import java.util.Arrays;
import java.util.List;

/** The missing-field exception of generated serializers under this name's members; list helpers the screens call. */
public final class ListUtils {
    private ListUtils() {
    }

    public static void S(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        c40.S(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        c40.S(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        c40.S(seen, goldenMask, descriptor);
    }

    public static List J(Object[] items) {
        return c40.J(items);
    }

    public static List listOf(Object[] items) {
        return c40.J(items);
    }

    /** An index past Integer.MAX_VALUE. */
    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
