/*
 * Declares one piece of state as a type and a JSON default value, both required by its serializer.
 * Equality and hash use both fields, and the hash needs both to be non-null.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class StateDeclaration {
    public static final StateDeclarationCompanion Companion = new StateDeclarationCompanion();
    public final StateType type;
    public final JsonElement defaultValue;

    public StateDeclaration(int i, StateType type, JsonElement jsonValue) {
        // Mask 3 needs bits 0 and 1 both set; mask 1, for example, throws for the missing default
        // value.
        if (3 != (i & 3)) {
            SerializationChecks.throwMissingFields(i, 3, StateDeclarationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.defaultValue = jsonValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateDeclaration)) {
            return false;
        }
        StateDeclaration stateDeclaration = (StateDeclaration) obj;
        // type is compared by reference, defaultValue with areEqual.
        if (this.type != stateDeclaration.type) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.defaultValue, stateDeclaration.defaultValue)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.defaultValue.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "StateDeclaration(type=" + this.type + ", defaultValue=" + this.defaultValue + ")";
    }
}
