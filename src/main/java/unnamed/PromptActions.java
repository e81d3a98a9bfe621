package unnamed;

/** The content of the idea chips' lazy row: one chip per idea of {@link LampPromptScreens#presets}. */
public final class PromptActions implements ValueTransform {
    private final ValueTransform onPrompt;
    private final boolean enabled;
    private final boolean extraEnabled;

    public PromptActions(ValueTransform onPrompt, boolean enabled, boolean extraEnabled) {
        this.onPrompt = onPrompt;
        this.enabled = enabled;
        this.extraEnabled = extraEnabled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object scope) {
        AiBridgeKt.ideaChips((androidx.compose.foundation.lazy.LazyListScope) scope, LampPromptScreens.presets, enabled,
                extraEnabled, onPrompt);
        return kotlin.Unit.INSTANCE;
    }
}
