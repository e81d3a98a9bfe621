package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON element readers: a is the default format; f, b, c and d read a primitive as a string,
 * boolean, double or int, or give null.
 */
public final class hj1 {
    public static final ii1 a = new ii1(Json.Default);

    private hj1() {
    }

    static JsonPrimitive primitive(JsonElement element) {
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? (JsonPrimitive) element : null;
    }

    public static String f(JsonElement element) {
        JsonPrimitive p = primitive(element);
        return p != null && p.isString() ? p.getContent() : null;
    }

    public static Boolean b(JsonElement element) {
        JsonPrimitive p = primitive(element);
        return p != null ? JsonElementKt.getBooleanOrNull(p) : null;
    }

    public static Double c(JsonElement element) {
        JsonPrimitive p = primitive(element);
        return p != null ? JsonElementKt.getDoubleOrNull(p) : null;
    }

    public static Integer d(JsonElement element) {
        JsonPrimitive p = primitive(element);
        return p != null ? JsonElementKt.getIntOrNull(p) : null;
    }
}
