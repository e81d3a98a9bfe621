/*
 * Draws the body of one of two sheets as a composable lambda, choosing by kind on every
 * composition. The four untyped fields hold different arguments for each kind and are cast back in
 * code or history, so a kind must be built with its matching constructor. The code body draws a
 * header with a copy button above the highlighted code. The history body draws a header with close
 * and new-chat actions, then a scrolling list of saved chats. Each action that picks a chat sets
 * the assistant's conversation first and then hides the sheet and calls onDismiss through
 * launchAndThen.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.material.icons.Icons;

import java.util.List;

import novacom.LedManager.R;

/**
 * The content of ChatUiKt's sheets, by kind: 3 the chat history (a new chat, and each saved chat as a
 * row that reopens it), 2 the code sheet (the script's highlighted code, with a button that copies it).
 */
public final class SheetContent implements a41 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final byte kind;

    /** Kind 3: the chat assistant, the sheet's coroutine scope and state, and onDismiss. */
    public SheetContent(ChatScriptAssistant assistant, og0 scope, SheetStateHolder sheetState, k31 onDismiss, byte kind) {
        this.a = assistant;
        this.b = scope;
        this.c = sheetState;
        this.d = onDismiss;
        this.kind = kind;
    }

    /** Kind 2: the script, the context, the "code copied" message and the highlighted code. */
    public SheetContent(ScriptEntry script, Context context, String copiedMessage, StyledText code, byte kind) {
        this.a = script;
        this.b = context;
        this.c = copiedMessage;
        this.d = code;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        t41 composer = (t41) composerArg;
        int changed = (Integer) changedArg;
        // O decides from the changed bits whether the body must run; when it need not, R is called
        // and nothing below is drawn for this pass.
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 2 takes the history body, so kind 3 is never checked explicitly.
        if (kind == 2) {
            code(composer);
        } else {
            history(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void code(t41 composer) {
        ScriptEntry script = (ScriptEntry) a;
        Context context = (Context) b;
        String copiedMessage = (String) c;
        String copyLabel = StringResources.D(R.string.chat_code, composer);
        // The copy action runs on click, not during composition: it puts the script's source on
        // the clipboard with the title as its label, then briefly shows the copied message.
        k31 copy = () -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(script.title, script.source));
            Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        };
        // The leading slot of the header is empty; the trailing slot holds the copy icon button
        // labelled with the chat_code string.
        qa0 before = qa0.remember(-1183054112, (z31) (c, ch) -> kotlin.Unit.INSTANCE, composer);
        qa0 after = qa0.remember(-1183054113, (z31) (c, ch) -> {
            ChatSheetsBridge.iconButton(androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), copyLabel, copy, ((t41) c).real, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ChatUiKt.LabeledPair(script.emoji + " " + script.title, before, after, composer, 0);
        ChatSheetsBridge.codeView((StyledText) d, composer.real, 0);
    }

    private void history(t41 composer) {
        ChatScriptAssistant assistant = (ChatScriptAssistant) a;
        og0 scope = (og0) b;
        SheetStateHolder sheetState = (SheetStateHolder) c;
        k31 onDismiss = (k31) d;
        String title = StringResources.D(R.string.chat_history, composer);
        String newLabel = StringResources.D(R.string.new_script, composer);
        String closeLabel = StringResources.D(R.string.close, composer);
        // busy is read once per composition; it disables the new-chat button and the click of
        // every row, so a chat cannot be switched while a reply is running.
        boolean busy = assistant.isBusy();
        // Close leaves the conversation as it is and only hides the sheet before onDismiss runs.
        qa0 before = qa0.remember(-1183054114, (z31) (c, ch) -> {
            ChatSheetsBridge.iconButton(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), closeLabel, () -> {
                ChatUiKt.launchAndThen(sheetState, scope, onDismiss);
                return kotlin.Unit.INSTANCE;
            }, ((t41) c).real, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        qa0 after = qa0.remember(-1183054115, (z31) (c, ch) -> {
            ChatComposables.ActionButton(newLabel, ActionButtonLook.Glass, null, null, !busy, false, () -> {
                // A new chat replaces the assistant's conversation with a fresh AgentChat before
                // the sheet closes.
                assistant.setConversation(new AgentChat());
                ChatUiKt.launchAndThen(sheetState, scope, onDismiss);
                return kotlin.Unit.INSTANCE;
            }, (t41) c, 0, 44);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ChatUiKt.LabeledPair(title, before, after, composer, 0);
        // The open chat's id and the list are read before drawing, so every row is compared
        // against the same id.
        String currentId = assistant.getConversation().id;
        List chats = assistant.getConversations();
        ChatSheetsBridge.scrollColumn((a41) (column, c, ch) -> {
            t41 inner = (t41) c;
            for (int i = 0; i < chats.size(); i++) {
                AgentChat chat = (AgentChat) chats.get(i);
                boolean active = chat.id.equals(currentId);
                // Each row sits between W, keyed by a base value plus its position, and q(false),
                // so rows get distinct keys; keep the two calls paired around the row.
                inner.W(-1183054116 + i);
                // A row opens its chat; the open chat, and any while a reply is running, stay put.
                ChatUiKt.ChatMessageRow(chat, active, !active && !busy, () -> {
                    assistant.setConversation(chat);
                    ChatUiKt.launchAndThen(sheetState, scope, onDismiss);
                    return kotlin.Unit.INSTANCE;
                }, inner, 0);
                inner.q(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }
}
