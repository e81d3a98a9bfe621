/*
 * Wraps one Json instance so callers can parse text to a JSON tree, decode text into a value with
 * a deserializer, or encode a value to text. The longer-named methods forward to the short ones,
 * which call Json.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** A JSON format (kotlinx.serialization.json.Json): e parses, b decodes, d encodes. */
public final class ii1 {
    public final Json json;

    public ii1(Json json) {
        this.json = json;
    }

    /**
     * Json throws on malformed text, and the exception reaches the caller unchanged.
     */
    public JsonElement e(String text) {
        return json.parseToJsonElement(text);
    }

    public Object b(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public String d(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public JsonElement parse(String text) {
        return e(text);
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return b(deserializer, text);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return d(serializer, value);
    }
}
