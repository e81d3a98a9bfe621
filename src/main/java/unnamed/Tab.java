/*
 * Serializable record of an id, an optional name and a TabStack, built by a constructor that takes
 * a bit mask of which fields were present. Equality and hashing use all three fields, comparing
 * each pair through gh1.o.
 */
package unnamed;

public final class Tab {
    public static final TabCompanion Companion = new TabCompanion();
    public final String id;
    public final String name;
    public final TabStack stack;

    public Tab(int seen, String id, String name, TabStack stack) {
        // id and stack are required, name is optional
        if (5 != (seen & 5)) {
            c40.S(seen, 5, TabSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        // Bit 2 marks name as present, so seen = 5 leaves name null even when a name argument is
        // passed.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.stack = stack;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Tab) {
                Tab tab = (Tab) obj;
                if (!gh1.o(this.id, tab.id)) {
                    return false;
                }
                if (!gh1.o(this.name, tab.name)) {
                    return false;
                }
                if (!gh1.o(this.stack, tab.stack)) {
                    return false;
                }
                return true;
            }
            return false;
        } else
            return true;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // Example: an id hash h1, a null name and a stack hash h3 give (h1 * 31 + 0) * 31 + h3; a
        // null name always contributes 0.
        return this.stack.hashCode() + ((hashCode + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Tab(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", stack=");
        sb.append(this.stack);
        sb.append(")");
        return sb.toString();
    }
}
