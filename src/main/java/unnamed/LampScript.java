/*
 * Pairs a script name with its source text; equality compares both fields, and the hash needs both
 * to be non-null.
 */
package unnamed;

public final class LampScript {
    public final String name;
    public final String source;

    public LampScript(String name, String source) {
        this.name = name;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LampScript)) return false;
        LampScript lampScript = (LampScript) obj;
        if (!ObjectUtils.areEqual(this.name, lampScript.name)) return false;
        if (!ObjectUtils.areEqual(this.source, lampScript.source)) return false;
        return true;
    }

    public final int hashCode() {
        // Same result as the usual 31 * name + source pattern; a null name or source throws
        // NullPointerException here.
        return this.source.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return DataHelpers.concat("LampScript(name=", this.name, ", source=", this.source, ")");
    }
}
