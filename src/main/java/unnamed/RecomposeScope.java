package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Bridge: middle of o53 <- RecomposeScope <- RestartScope; the fields are in {@link o53}. */
public abstract class RecomposeScope extends o53 {
    RecomposeScope(ScopeUpdateScope realScope) {
        super(realScope);
    }
}
