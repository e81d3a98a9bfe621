package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation frame of zu2.b (the owner's session): the same frame as {@link xu2} under b's name. */
public final class yu2 extends xu2 {
    public yu2(Continuation completion) {
        super(completion);
    }
}
