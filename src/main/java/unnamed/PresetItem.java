package unnamed;

/**
 * An idea chip of the create-with-AI screen: its title and the prompt it starts a chat with (string
 * resources); needsExtra marks an idea that is offered only while the screen enables the extra ideas.
 */
public final class PresetItem {
    public final int title;
    public final int prompt;
    public final boolean needsExtra;

    public PresetItem(int title, int prompt, boolean needsExtra) {
        this.title = title;
        this.prompt = prompt;
        this.needsExtra = needsExtra;
    }
}
