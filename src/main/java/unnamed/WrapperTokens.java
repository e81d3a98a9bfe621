package unnamed;

/**
 * The AI gallery's header and footer parts: the back button's content {@link #m}, the navigation
 * bars' insets {@link #D} and padding for insets {@link #r0}.
 */
public final class WrapperTokens {
    public static final qa0 m = new qa0(-1160392185, false, (z31) (composer, changed) -> {
        ComposeBridgeKt.backArrowIcon(((t41) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final Object D = UiBridge.navigationBarInsets();

    private WrapperTokens() {
    }

    public static ModifierWrapper r0(androidx.compose.ui.Modifier modifier, Object insets) {
        return UiBridge.windowInsetsPadding(modifier, insets);
    }
}
