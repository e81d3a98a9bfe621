package unnamed;

/** A message list item: a script the assistant submitted. */
public final class SubmittedScriptItem {
    public final ScriptEntry a;

    public SubmittedScriptItem(ScriptEntry script) {
        this.a = script;
    }
}
