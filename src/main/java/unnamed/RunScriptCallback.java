package unnamed;

/**
 * The chat screen's onRunScript (a Kotlin Function5): invoked with the script to save (ScriptToSave: the chat's
 * script and its saved entry, or null), the id of the chat it comes from, its title, its description
 * and its emoji.
 */
public interface RunScriptCallback extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
