package unnamed;

/** A message list item: a script the assistant submitted. */
public final class SubmittedScriptItem {
    public final ScriptEntry script;

    public SubmittedScriptItem(ScriptEntry script) {
        this.script = script;
    }
}
