package unnamed;

/** Bridge: the composer alias chain t41 <- RenderComposer <- ComposeContext <- Composer <- UiComposer; its members are in {@link t41}. */
public abstract class RenderComposer extends t41 {
    RenderComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
