/*
 * Element whose g creates a ValueAdapterNode holding its v31 and whose h copies that v31 into an
 * existing node; equality compares the v31 by reference.
 */
package unnamed;

final class ValueAdapter extends x82 {
    public final v31 value;

    public ValueAdapter(v31 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueAdapter)) {
            return false;
        }
        v31 value = ((ValueAdapter) other).value;
        // This compares references, while hashCode uses value.hashCode(), so two adapters with
        // distinct but equal v31 objects are unequal.
        return this.value == value;
    }

    @Override
    public final q82 g() {
        ValueAdapterNode node = new ValueAdapterNode();
        node.value = value;
        return node;
    }

    /**
     * Updates an existing ValueAdapterNode in place, where g creates a new one.
     */
    @Override
    public final void h(q82 node) {
        ((ValueAdapterNode) node).value = value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
