/*
 * Maps the two shared InsetArea constants onto padding calls and forwards a keyed launched effect;
 * the two constants differ only in the statusBars flag that padding reads.
 */
package unnamed;

/** Window insets and the keyed effect of the map screen. */
public final class Insets {
    public static final InsetArea statusBars = new InsetArea(true);
    public static final InsetArea navigationBars = new InsetArea(false);

    private Insets() {
    }

    /** windowInsetsPadding(insets). */
    public static ModifierWrapper padding(androidx.compose.ui.Modifier modifier, InsetArea insets) {
        // An area whose flag is false gets navigation-bar padding.
        return insets.statusBars ? MapBridge.statusBarsPadding(modifier) : MapBridge.navigationBarsPadding(modifier);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(z31 block, t41 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
