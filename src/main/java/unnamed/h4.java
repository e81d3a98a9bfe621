package unnamed;

/** A message list item: a script the assistant submitted. */
public final class h4 {
    public final ScriptEntry a;

    public h4(ScriptEntry script) {
        this.a = script;
    }
}
