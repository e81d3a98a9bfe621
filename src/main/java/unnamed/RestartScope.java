package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** Bridge: bottom of o53 <- RecomposeScope <- RestartScope, the only scope object created. */
public final class RestartScope extends RecomposeScope {
    RestartScope(ScopeUpdateScope realScope) {
        super(realScope);
    }
}
