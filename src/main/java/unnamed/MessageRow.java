package unnamed;

import novacom.LedManager.R;

/**
 * One row of the chat's message list ({@link s3}): a user turn's text or attachment, an assistant
 * text block, a submitted script (emoji and title, summary, play and code buttons), the running
 * indicator or the status card of the chat's error (with the usage reset time, retry and subscribe).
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
        if (item instanceof f4) {
            ChatBridgeKt.chatBubble(((f4) item).b, true, composer.real, 0);
        } else if (item instanceof g4) {
            ChatBridgeKt.chatBubble(((g4) item).b, true, composer.real, 0);
        } else if (item instanceof e4) {
            ChatBridgeKt.chatBubble(((e4) item).b, false, composer.real, 0);
        } else if (item instanceof h4) {
            ScriptEntry script = ((h4) item).a;
            o82 base = o82.a;
            z24.b(script.emoji + " " + script.title, null, x50.c, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    am0.h(cz2.v(15), z21.n), composer, 384, 24960, 110586);
            if (!script.summary.isEmpty()) {
                z24.b(script.summary, null, x50.b(0.7F, x50.c), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        am0.h(cz2.v(13), z21.l), composer, 384, 0, 131064);
            }
            qz2.c(composer, mo3.m(base, 8.0F));
            ChatComposables.ActionButton(StringResources.D(R.string.play, composer), xt2.Primary, null, null,
                    !viewModel.isBusy(), false, new RowAction(onScriptAction, script), composer, 48, 44);
            qz2.c(composer, mo3.m(base, 6.0F));
            ChatComposables.ActionButton(StringResources.D(R.string.chat_code, composer), xt2.Glass, null, null, true,
                    false, new RowAction(onScriptOpen, script), composer, 48, 60);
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
