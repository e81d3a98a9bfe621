package unnamed;

import java.util.List;

/**
 * The message list's content (kind 1): one lazy item per entry of items (its key from the entry),
 * then the running indicator while the chat is busy and the status card while it has an error.
 */
public final class MessageListContent implements v31 {
    public final List items;
    public final ChatScriptAssistant viewModel;
    public final v31 onScriptOpen;
    public final v31 onScriptAction;
    public final k31 onRetry;
    public final byte kind;

    public MessageListContent(List items, ChatScriptAssistant viewModel, v31 onScriptOpen, v31 onScriptAction, k31 onRetry, byte kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.onScriptOpen = onScriptOpen;
        this.onScriptAction = onScriptAction;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        for (Object item : items) {
            String key;
            if (item instanceof AssistantTextItem) {
                key = ((AssistantTextItem) item).key;
            } else if (item instanceof UserTextItem) {
                key = ((UserTextItem) item).key;
            } else if (item instanceof AttachmentItem) {
                key = ((AttachmentItem) item).key;
            } else {
                key = "s" + ((SubmittedScriptItem) item).script.id;
            }
            ChatBridge.item(scope, key, new MessageRow(item, viewModel, onScriptOpen, onScriptAction, onRetry));
        }
        if (viewModel.isBusy()) {
            ChatBridge.item(scope, "running", new MessageRow(MessageRow.RUNNING, viewModel, onScriptOpen, onScriptAction, onRetry));
        }
        if (viewModel.getError() != null) {
            ChatBridge.item(scope, "error", new MessageRow(MessageRow.ERROR, viewModel, onScriptOpen, onScriptAction, onRetry));
        }
        return kotlin.Unit.INSTANCE;
    }
}
