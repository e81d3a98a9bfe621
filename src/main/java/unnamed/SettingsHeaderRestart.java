/*
 * Holds the arguments of one SettingsHeader call and, through i, calls it again with them and the
 * composer that i receives.
 */
package unnamed;

/** SettingsHeader's restart block: composes it again with the same arguments. */
public final class SettingsHeaderRestart implements z31 {
    public final vc1 icon;
    public final String message;
    public final boolean showSettings;
    public final k31 onClose;
    public final int changed;
    public final int defaults;

    public SettingsHeaderRestart(vc1 icon, String message, boolean showSettings, k31 onClose, int changed, int defaults) {
        this.icon = icon;
        this.message = message;
        this.showSettings = showSettings;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is only cast to Integer, so a null or non-Integer value throws.
     * SettingsHeader receives the stored changed with bit 0 set, and defaults unchanged.
     */
    @Override
    public Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChatComposables.SettingsHeader(icon, message, showSettings, onClose, (t41) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
