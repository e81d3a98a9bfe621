/*
 * Gives Java callers short names for JSON reading: DEFAULT is hj1's format, and each reader
 * forwards to hj1's f, b, c or d, the as-prefixed ones reusing the same calls as their OrNull
 * twins.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/** JSON under the names the Java files use: DEFAULT is the format, the readers hand on to hj1. */
public final class Json {
    public static final ii1 DEFAULT = hj1.a;

    private Json() {
    }

    public static String stringOrNull(JsonElement element) {
        return hj1.f(element);
    }

    public static Boolean booleanOrNull(JsonElement element) {
        return hj1.b(element);
    }

    public static Double doubleOrNull(JsonElement element) {
        return hj1.c(element);
    }

    public static Integer intOrNull(JsonElement element) {
        return hj1.d(element);
    }

    /**
     * Only asObject is worked out here: it returns the element cast to JsonObject, or null for any
     * other element and for null itself.
     */
    public static kotlinx.serialization.json.JsonObject asObject(JsonElement element) {
        return element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
    }

    public static String asString(JsonElement element) {
        return hj1.f(element);
    }

    public static Integer asInt(JsonElement element) {
        return hj1.d(element);
    }

    public static Boolean asBoolean(JsonElement element) {
        return hj1.b(element);
    }
}
