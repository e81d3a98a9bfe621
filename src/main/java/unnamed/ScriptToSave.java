package unnamed;

/** The script the chat asks to save: a is the script, b the saved script it updates (null for a new one). */
public final class ScriptToSave {
    public final ScriptEntry a;
    public final DeviceOverride b;

    public ScriptToSave(ScriptEntry script, DeviceOverride saved) {
        this.a = script;
        this.b = saved;
    }
}
