package unnamed;

/** Bridge: the composer as the map screens name it, between t41 and Composer; its members are in {@link t41}. */
public abstract class ComposeContext extends t41 {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
