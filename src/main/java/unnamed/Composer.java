package unnamed;

/** Bridge: middle of the composer alias chain t41 <- Composer <- UiComposer; its members are in {@link t41}. */
public abstract class Composer extends t41 {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
