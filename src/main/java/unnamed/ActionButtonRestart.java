/*
 * Holds every argument of one ChatComposables.ActionButton call, including its changed and
 * defaults flags. When i is invoked with a composer, it replays that call so the button can be
 * recomposed on its own.
 */
package unnamed;

/** ActionButton's restart block: composes it again with the same arguments. */
public final class ActionButtonRestart implements z31 {
    public final String label;
    public final ActionButtonLook style;
    public final r82 modifier;
    public final vc1 icon;
    public final boolean enabled;
    public final boolean fillWidth;
    public final k31 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String label, ActionButtonLook style, r82 modifier, vc1 icon, boolean enabled, boolean fillWidth, k31 onClick, int changed,
            int defaults) {
        this.label = label;
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.fillWidth = fillWidth;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The cast above throws when the second argument is null or not an Integer; otherwise only
        // the first argument is used, as the composer, and defaults passes through unchanged.
        ChatComposables.ActionButton(label, style, modifier, icon, enabled, fillWidth, onClick, (t41) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
