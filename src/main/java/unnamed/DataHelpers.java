/*
 * Data-class hashing and string helpers. The two hash steps fold one more field into an
 * accumulator.
 */
package unnamed;

/** Data-class helpers under this name (see ua2). */
public final class DataHelpers {
    private DataHelpers() {
    }

    public static int hashWith(int acc, int multiplier, Object value) {
        return ua2.f(acc, multiplier, value);
    }

    public static int hashWithFlag(int acc, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, acc 0 with
        // multiplier 31 and value true gives 38161, and int overflow wraps silently.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return ua2.m(builder, value, end);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
