package unnamed;

/**
 * The chat's body under AnimatedContent, keyed on whether the chat is empty: the message list (play a
 * script on the lamp, open its code, retry), or for an empty chat the create-with-AI screen
 * ({@link LampPromptScreens#PromptSection}), with the dictation timer while listening.
 */
public final class l4 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final ChatScriptAssistant viewModel;
    private final boolean imeVisible;
    private final SpeechRecognizerController speech;
    private final v01 focusManager;
    private final lb2 detail;

    public l4(ChatScriptAssistant viewModel, boolean imeVisible, SpeechRecognizerController speech, v01 focusManager, lb2 detail) {
        this.viewModel = viewModel;
        this.imeVisible = imeVisible;
        this.speech = speech;
        this.focusManager = focusManager;
        this.detail = detail;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object emptyChat, Object composerArg, Object changedArg) {
        t41 composer = (t41) composerArg;
        if (!(Boolean) emptyChat) {
            composer.W(-1083154281);
            Object remembered = composer.L();
            if (remembered == zb0.a) {
                remembered = wi0.W(composer);
                composer.f0(remembered);
            }
            og0 coroutineScope = (og0) remembered;
            v31 onPlay = script -> {
                ChatScreenBridge.playScript(coroutineScope, viewModel, (ScriptEntry) script);
                return kotlin.Unit.INSTANCE;
            };
            v31 onOpen = script -> {
                detail.setValue(script);
                return kotlin.Unit.INSTANCE;
            };
            k31 onRetry = () -> {
                ChatComposables.clearFocusAndRetry(focusManager, viewModel);
                return kotlin.Unit.INSTANCE;
            };
            ChatComposables.MessageList(viewModel, onPlay, onOpen, onRetry, composer, 0);
            composer.q(false);
        } else {
            composer.W(-1083131018);
            ChatScreenBridge.centeredBox(mo3.c(o82.a, 1.0F), (a41) (boxScope, c, ch) -> {
                t41 inner = (t41) c;
                inner.W(-1083120377);
                // The create-with-AI screen: its header and usage meter only while the keyboard is
                // hidden, the ticker demo, and the ideas, which send their prompt as the chat's first
                // message. A confirmed subscription shows its daily limit and the extra ideas,
                // otherwise the free-request quota is shown.
                DailyLimitState usage = viewModel.getUsage();
                boolean subscribed = viewModel.quotaAvailable.getValue() == Boolean.TRUE;
                LampPromptScreens.PromptSection(usage, usage != null && !subscribed ? usage.daily : null, !viewModel.isBusy(),
                        subscribed, imeVisible, new TickerDemoHero(), prompt -> {
                            viewModel.lastText.setValue((String) prompt);
                            return new ScreenAction(focusManager, speech, viewModel).a();
                        }, ModifierCompanion.INSTANCE, (Composer) inner, 0);
                inner.q(false);
                inner.W(-1083110553);
                if (speech.isActive()) {
                    ChatComposables.ElapsedTimer(speech, o82.a, inner, 0);
                }
                inner.q(false);
                return kotlin.Unit.INSTANCE;
            }, composer.real, 0);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
