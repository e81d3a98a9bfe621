package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Semantics of the firmware card: a polite live region, so progress and results are announced. */
public final class FilterTransform implements ValueTransform {
    public FilterTransform(byte tag) {
    }

    @Override
    public Object apply(Object receiver) {
        MapBridge.politeLiveRegion((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
