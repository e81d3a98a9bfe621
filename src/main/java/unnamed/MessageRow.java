package unnamed;

/**
 * One row of the chat's message list ({@link MessageListContent}): a user turn's text, the fix-this-error card of
 * an app-written turn ({@link ScreenContentLambda} kind 0, in the user's bubble), an assistant text
 * block in markdown (its kind 1), a submitted script (its card, {@link UiHelpers#ChatCodeSection}:
 * play it, open its code, fix it with AI after an error), the running indicator or the status card of the chat's error (with the usage reset time, retry and subscribe).
 */
public final class MessageRow implements z31 {
    public static final Object RUNNING = new Object();
    public static final Object ERROR = new Object();

    public final Object item;
    public final ChatScriptAssistant viewModel;
    public final v31 onScriptOpen;
    public final v31 onScriptAction;
    public final k31 onRetry;

    public MessageRow(Object item, ChatScriptAssistant viewModel, v31 onScriptOpen, v31 onScriptAction, k31 onRetry) {
        this.item = item;
        this.viewModel = viewModel;
        this.onScriptOpen = onScriptOpen;
        this.onScriptAction = onScriptAction;
        this.onRetry = onRetry;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        t41 composer = (t41) composerArg;
        if (item instanceof UserTextItem) {
            ChatBridgeKt.chatBubble(((UserTextItem) item).text, true, composer.real, 0);
        } else if (item instanceof AttachmentItem) {
            ChatBridgeKt.chatBubble(true, new ScreenContentLambda(item, (byte) 0), composer.real, 0);
        } else if (item instanceof AssistantTextItem) {
            new ScreenContentLambda(item, (byte) 1).i(composer, 0);
        } else if (item instanceof SubmittedScriptItem) {
            ScriptEntry script = ((SubmittedScriptItem) item).script;
            AssistantState state = viewModel.getState().getValue();
            boolean sending = state instanceof AssistantPlaying && ((AssistantPlaying) state).number == script.number;
            // Playing: the lamp runs this script (its name on the lamp is the script's slug).
            LampStatus lamp = viewModel.accountState.getLampStatus();
            boolean playing = !sending && script.result == ScriptRunning.INSTANCE && lamp != null
                    && script.slug.equals(lamp.getScriptName()) && lamp.getScriptState() == ScriptStatus.Running.INSTANCE;
            boolean enabled = !viewModel.isBusy();
            // Fix with AI shows once the lamp refused or stopped the script.
            UiHelpers.ChatCodeSection(script, playing, sending, true, enabled,
                    enabled, new RowAction(onScriptAction, script), new RowAction(onScriptOpen, script),
                    new RowAction(fix -> fixWithAi(viewModel, (ScriptEntry) fix), script), (UiComposer) composer, 0);
        } else if (item == RUNNING) {
            AssistantState state = viewModel.getState().getValue();
            ChatComposables.ActivityIndicator(state, state == AssistantThinking.INSTANCE, state instanceof AssistantPlaying,
                    null, composer, 0);
        } else {
            Problem error = viewModel.getError();
            if (error != null) {
                DailyLimitState usage = viewModel.getUsage();
                ChatComposables.ChatStatusCard(error, usage != null ? usage.resetTime : null, onRetry,
                        new SessionAction(viewModel, (byte) 0), composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fix with AI: the app writes the user's turn carrying the script's error (drawn as the fix-this-error
     * card, its attachment the error) and runs the assistant's turn again, which answers with a fixed script.
     */
    static Object fixWithAi(ChatScriptAssistant chat, ScriptEntry script) {
        String error = script.errorDetails();
        if (error != null && !chat.isBusy()) {
            chat.appendMessage(new ChatMessage(ChatRole.user, c40.I(rf1.F("The script \"" + script.title + "\" ("
                    + script.slug + ") failed on the lamp with this error:\n" + error + "\nFix it and submit the fixed script.")), error));
            chat.restartTurn();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A script row's button: hands the script to its callback. */
    static final class RowAction implements k31 {
        final v31 callback;
        final ScriptEntry script;

        RowAction(v31 callback, ScriptEntry script) {
            this.callback = callback;
            this.script = script;
        }

        @Override
        public Object a() {
            callback.k(script);
            return kotlin.Unit.INSTANCE;
        }
    }
}
