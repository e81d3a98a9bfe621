package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The message list's scroll effects: to its last item (the messages and the extra running and
 * error items). Built with the state first, it jumps there (a conversation was opened); built
 * with the items first, it scrolls there smoothly (an item was added).
 */
public final class MessageListScrollEffect extends pw3 implements z31 {
    public final ListScrollState state;
    public final List items;
    public final int extraItems;
    public final boolean follow;
    private int label;

    public MessageListScrollEffect(ListScrollState state, List items, int extraItems, Continuation completion) {
        this(state, items, extraItems, false, completion);
    }

    public MessageListScrollEffect(List items, int extraItems, ListScrollState state, Continuation completion) {
        this(state, items, extraItems, true, completion);
    }

    private MessageListScrollEffect(ListScrollState state, List items, int extraItems, boolean follow, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.items = items;
        this.extraItems = extraItems;
        this.follow = follow;
    }

    @Override
    public cf0 r(cf0 completion, Object value) {
        return new MessageListScrollEffect(state, items, extraItems, follow, completion);
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            int last = items.size() + extraItems - 1;
            if (last < 0) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object scrolled = follow ? ChatBridge.animateScrollToItem(state.real, last, this)
                    : ChatBridge.scrollToItem(state.real, last, this);
            if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((MessageListScrollEffect) r(cf0.of((Continuation) completion), scope)).t(kotlin.Unit.INSTANCE);
    }
}
