/*
 * Value type pairing a field name with a property map. Equality and hashing both use the name and
 * the map, so two descriptors with the same name and equal maps act as the same key in hash
 * collections.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String fieldName, Map properties) {
        this.name = fieldName;
        this.properties = properties;
    }

    public static FieldDescriptor withName(String fieldName) {
        // Uses the shared empty map, so the result equals any other descriptor with the same name
        // and an empty map.
        return new FieldDescriptor(fieldName, Collections.EMPTY_MAP);
    }

    public final boolean equals(Object fieldDescriptor) {
        if (this == fieldDescriptor) {
            return true;
        }
        if (!(fieldDescriptor instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor2 = (FieldDescriptor) fieldDescriptor;
        // Both fields are dereferenced, so a null name or null properties throws
        // NullPointerException here and in hashCode.
        return this.name.equals(fieldDescriptor2.name) && this.properties.equals(fieldDescriptor2.properties);
    }

    public final int hashCode() {
        // Example: name "a" has hash 97 and an empty map has hash 0, which gives 97 * 31 + 0 =
        // 3007.
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        // Only the map's values are printed; its keys do not appear in the text.
        sb.append(this.properties.values());
        sb.append("}");
        return sb.toString();
    }
}
