/*
 * Immutable float-and-object pair that acts as a keyed value: it creates a mutable node holding
 * both fields and refreshes an existing node with them.
 */
package unnamed;

final class FloatObjectPair extends KeyedValue {
    public final float first;
    public final Object second;

    public FloatObjectPair(float first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object rhs) {
        if (rhs instanceof FloatObjectPair) {
            FloatObjectPair fop = (FloatObjectPair) rhs;
            // The floats are compared with ==, so a NaN first never matches and 0.0f matches
            // -0.0f.
            return fop.first == this.first && LampUiHelpers.areEqual(fop.second, this.second);
        }
        return false;
    }

    @Override
    public final ValueNode createNode() {
        // A new node starts with this pair's values; updateNode later overwrites the same two
        // fields on an existing node.
        MutableKeyedValue e = new MutableKeyedValue();
        e.first = this.first;
        e.second = this.second;
        return e;
    }

    @Override
    public final void updateNode(ValueNode n) {
        // The cast assumes the node is a MutableKeyedValue, such as one made by createNode.
        MutableKeyedValue e = (MutableKeyedValue) n;
        e.first = this.first;
        e.second = this.second;
    }

    @Override
    public final int hashCode() {
        // 31 times the float hash plus the second value's hash, where a null second adds 0.
        int result = Float.hashCode(this.first) * 31;
        Object obj = this.second;
        return result + (obj != null ? obj.hashCode() : 0);
    }
}
