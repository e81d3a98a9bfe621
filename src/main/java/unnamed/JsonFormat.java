/*
 * Wraps a kotlinx Json so that its three operations (parsing text to a tree, decoding a tree,
 * decoding a string) rethrow SerializationException as JsonError with the same message and cause.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** A kotlinx Json configuration; its read errors come out as JsonError. */
public final class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public JsonElement parseElement(String text) {
        try {
            return json.parseToJsonElement(text);
        } catch (SerializationException e) {
            throw new JsonError(e);
        }
    }

    /**
     * This package's KSerializer extends kotlinx's KSerializer, which is a
     * DeserializationStrategy, so the cast holds for every serializer passed in.
     */
    public Object decodeElement(KSerializer serializer, JsonElement element) {
        try {
            return json.decodeFromJsonElement((DeserializationStrategy) serializer, element);
        } catch (SerializationException e) {
            throw new JsonError(e);
        }
    }

    public Object decodeString(KSerializer serializer, String text) {
        try {
            return json.decodeFromString((DeserializationStrategy) serializer, text);
        } catch (SerializationException e) {
            throw new JsonError(e);
        }
    }
}
