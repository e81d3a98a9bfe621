package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recompose-scope helpers: N is updateChangedFlags. */
public final class tw2 {
    private tw2() {
    }

    public static int N(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
