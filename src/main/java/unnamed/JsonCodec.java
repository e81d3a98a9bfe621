package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The JSON format of the map's protocol and readers of its values. */
public final class JsonCodec {
    public static final Json json = Json.Default;

    private JsonCodec() {
    }

    /** The element as an object, or null for anything else (null included). */
    public static JsonObject asJsonObjectOrNull(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /** The content of a JSON string, or null for anything else (numbers included). */
    public static String stringOrNull(JsonElement element) {
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull) && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    /** A JSON number (or numeric string) that fits an int, else null. */
    public static Integer intOrNull(JsonElement element) {
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return JsonElementKt.getIntOrNull((JsonPrimitive) element);
        }
        return null;
    }

    /** A JSON true/false (or "true"/"false"), else null. */
    public static Boolean booleanOrNull(JsonElement element) {
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return JsonElementKt.getBooleanOrNull((JsonPrimitive) element);
        }
        return null;
    }
}
