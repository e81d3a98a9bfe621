package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON readers and builders under the names the Kotlin files use; each hands on to hj1/yi1 or kotlinx. */
public final class JsonValues {
    private JsonValues() {
    }

    public static String stringOf(JsonElement element) {
        return hj1.f(element);
    }

    public static Boolean booleanOf(JsonElement element) {
        return hj1.b(element);
    }

    public static Double doubleOf(JsonElement element) {
        return hj1.c(element);
    }

    public static JsonPrimitive b(Number value) {
        return yi1.b(value);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofInt(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The element as a JSON object; an element of another kind throws IllegalArgumentException. */
    public static kotlinx.serialization.json.JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
