/*
 * Describes a script by its state, name and error message, with value equality, a matching hash
 * and readable text. state must be non-null for equals and hashCode, while name and errorMessage
 * may be null.
 */
package unnamed;

public final class ScriptState extends StatusEntry {
    public final ScriptStatus state;
    public final String name;
    public final String errorMessage;

    public ScriptState(ScriptStatus state, String name, String errorMessage) {
        this.state = state;
        this.name = name;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScriptState)) return false;
        ScriptState that = (ScriptState) other;
        return this.state.equals(that.state) && LampUiHelpers.areEqual(this.name, that.name) && LampUiHelpers.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        int result = this.state.hashCode();
        // Combines the fields with the usual multiplier of 31, and a null name or error adds 0.
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        return result * 31 + (this.errorMessage != null ? this.errorMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Script(state=").append(this.state).append(", name=")
                .append(this.name).append(", error="), this.errorMessage, ")");
    }
}
