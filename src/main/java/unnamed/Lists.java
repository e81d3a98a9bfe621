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

    /** buildList's builder. */
    public static CollectionsJvm newListBuilder() {
        return new CollectionsJvm();
    }

    /** The built list (the builder itself). */
    public static CollectionsJvm build(CollectionsJvm builder) {
        return builder;
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
