/*
 * Decodes a JSON object into a map from each key to a StateDeclaration. Only entries whose value
 * parses as a declaration and whose declaration value is not JSON null are kept. A decoder that is
 * not a JsonDecoder, or an element that is not an object, gives an empty map. Encoding is not
 * supported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class PurchaseMapSerializer implements KSerializer {
    public static final PurchaseMapSerializer INSTANCE = new PurchaseMapSerializer();
    /**
     * Borrows the JsonObject descriptor, because the input is read as a plain JSON object.
     */
    public static final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            JsonElement element = jsonDecoder.decodeJsonElement();
            JsonObject jsonObject;
            if (element instanceof JsonObject) {
                jsonObject = (JsonObject) element;
            } else {
                jsonObject = null;
            }
            if (jsonObject != null) {
                ArrayList list = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonObject).entrySet()) {
                    String key = (String) entry.getKey();
                    JsonElement entryValue = (JsonElement) entry.getValue();
                    Pair pair;
                    try {
                        // Each entry is decoded on its own with the decoder's Json instance, so
                        // one bad entry drops only itself.
                        StateDeclaration declaration = (StateDeclaration) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) StateDeclaration.Companion.serializer(), entryValue);
                        // Entries whose value is JSON null are skipped
                        if (declaration.defaultValue instanceof JsonNull) {
                            declaration = null;
                        }
                        if (declaration != null) {
                            pair = new Pair(key, declaration);
                        } else {
                            pair = null;
                        }
                    } catch (IllegalArgumentException e) {
                        // Only IllegalArgumentException is caught; other exceptions propagate. For
                        // example, {"a": valid, "b": not a declaration} yields a map with just
                        // "a".
                        pair = null;
                    }
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                return MapsKt.toMap(list);
            }
        }
        return EmptyMaps.instance;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Always throws, so this serializer can only be used for reading.
        throw new SerializationException("Serialization is not implemented because it is not needed.");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
