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

    /** throwMissingFieldException: the required bits of goldenMask that seen lacks (serialization). */
    public static void S(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** throwIndexOverflow: an index past Int.MAX_VALUE. */
    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
