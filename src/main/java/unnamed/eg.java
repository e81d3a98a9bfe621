/*
 * A composable's restart lambda: when Compose recomposes the scope, i calls PermissionGate or
 * ViewHost again with the saved modifier, content and flags.
 */
package unnamed;

/** Restart block of a (modifier, content) composable: kind 0 PermissionGate, kind 1 ViewHost. */
public final class eg implements z31 {
    public final r82 modifier;
    public final qa0 content;
    public final int changed;
    public final byte kind;

    public eg(r82 modifier, qa0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The saved changed value, with its lowest bit set and passed through updateChangedFlags,
        // gives the flags for the restarted call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 0 goes to ViewHost.
        if (kind == 0) {
            ChatComposables.PermissionGate(modifier, content, (t41) composer, flags);
        } else {
            ChatComposables.ViewHost(modifier, content, (t41) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
