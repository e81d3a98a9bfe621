package unnamed;

/** Bridge: the composer as the map screens name it, between RenderComposer and Composer; its members are in {@link t41}. */
public abstract class ComposeContext extends RenderComposer {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
