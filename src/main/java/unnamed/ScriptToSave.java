package unnamed;

/** The script the chat asks to save and the saved script it updates (null for a new one). */
public final class ScriptToSave {
    public final ScriptEntry script;
    public final DeviceOverride saved;

    public ScriptToSave(ScriptEntry script, DeviceOverride saved) {
        this.script = script;
        this.saved = saved;
    }
}
