package unnamed;

/** A magnifier's modifier element: where it shows (sourceCenter) and what its size change updates. */
public final class GestureCallbacks implements androidx.compose.ui.Modifier.Element {
    public final kotlin.jvm.functions.Function0 sourceCenter;
    public final ValueTransform onSizeChanged;

    public GestureCallbacks(kotlin.jvm.functions.Function0 sourceCenter, ValueTransform onSizeChanged, byte tag) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }
}
