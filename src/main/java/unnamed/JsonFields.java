package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** intField: a field read as an int, 0 when missing or not a number. */
public final class JsonFields {
    private JsonFields() {
    }

    public static int intField(JsonObject json, String name) {
        Integer value = hj1.d((JsonElement) json.get(name));
        return value != null ? value : 0;
    }
}
