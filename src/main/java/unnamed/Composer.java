package unnamed;

/** Bridge: middle of the composer alias chain t41 <- ComposeContext <- Composer <- UiComposer; its members are in {@link t41}. */
public abstract class Composer extends ComposeContext {
    /** A nesting count that {@link CounterAdjuster} kind 0 moves up and down. */
    public int depth;

    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
