package unnamed;

/** Errors the decompiled code raises: unreachable is a when without a matching branch; failState and failArgument are kotlin.check / kotlin.require failures. */
public final class Errors {
    private Errors() {
    }

    /** The alignment slot a spaced arrangement of the map screens is built with (the arrangement's own is used). */
    public Errors(byte tag) {
    }

    /** Sets the semantics content description. */
    public static void describe(Log receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void noWhenBranch() {
        unreachable();
    }

    public static void reportUnexpected() {
        unreachable();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a closed set of cases met none of them. */
    public static void logUnhandled() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An index out of a list's range (IndexOutOfBoundsException with the message). */
    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A minimum or maximum asked of an empty collection. */
    public static void throwEmpty() {
        throw new java.util.NoSuchElementException();
    }

    /** An iterator asked past its end. */
    public static void throwNoElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A state the code never expects (kotlin's error()). */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** An index outside its bounds (Guava's checkElementIndex and kin). */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A failed requirement (kotlin's require, Guava's checkArgument). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's error(message). */
    public static void fail(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /** A draw style that is neither the fill nor a stroke. */
    public static void throwIllegalStyle() {
        throw new IllegalArgumentException("Unknown draw style");
    }
}
