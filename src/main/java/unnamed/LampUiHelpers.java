package unnamed;

import androidx.compose.material.icons.Icons;

/** Helpers the lamp files share: areEqual is Intrinsics.areEqual. */
public final class LampUiHelpers {
    private LampUiHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return gh1.o(a, b);
    }

    // The switch's colour tokens (roles of the colour scheme, see ColorsLookup.tokenColor) and the
    // alphas of its disabled colours.
    public static final int checkedIconToken = 0;
    public static final int uncheckedThumbToken = 1;
    public static final int uncheckedTrackToken = 2;
    public static final int uncheckedBorderToken = 1;
    public static final int uncheckedIconToken = 2;
    public static final int disabledCheckedThumbToken = 3;
    public static final int disabledCheckedTrackToken = 4;
    public static final int disabledCheckedIconToken = 4;
    public static final int disabledUncheckedThumbToken = 4;
    public static final int disabledUncheckedTrackToken = 2;
    public static final int disabledUncheckedBorderToken = 4;
    public static final int disabledUncheckedIconToken = 2;
    public static final float disabledCheckedThumbAlpha = 1.0F;
    public static final float disabledTrackAlpha = 0.12F;
    public static final float disabledCheckedIconAlpha = 0.38F;
    public static final float disabledUncheckedThumbAlpha = 0.38F;
    public static final float disabledUncheckedIconAlpha = 0.38F;

    /** aspectRatio(ratio). */
    public static ModifierWrapper withRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return MapBridge.aspectRatio(modifier, ratio);
    }

    /** The toast of a screen: shown while there is one, tapped or timed out to dismiss. */
    /** IconButton(onClick, modifier, enabled) with the given content; colors and interaction source stay the defaults. */
    public static void g(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            z31 content, t41 composer, int changed, int defaults) {
        ComposeBridgeKt.iconButtonContent(onClick, modifier, enabled, content, composer.real, 0);
    }

    public static void d(ToastState toast, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, t41 composer, int changed) {
        toastHost(toast, onDismiss::invoke, modifier, composer, changed);
    }

    public static void toastHost(ToastState toast, k31 onDismiss, androidx.compose.ui.Modifier modifier, t41 composer, int changed) {
        MapBridgeKt.toastHost(toast, onDismiss, modifier, composer.real, 0);
    }

    /** Modifier.aspectRatio(ratio). */
    public static ModifierWrapper applyFloatModifier(androidx.compose.ui.Modifier modifier, float ratio) {
        return UiBridge.aspectRatio(modifier, ratio);
    }

    /** Modifier.clickable(enabled, onClick), with the default interaction source and indication. */
    public static ModifierWrapper clickableIf(androidx.compose.ui.Modifier modifier, boolean enabled, Object interactionSource,
            Object indication, kotlin.jvm.functions.Function0 onClick, int mask) {
        return UiBridge.clickable(modifier, enabled, onClick);
    }

    /** lateinit read before it was set (Intrinsics.throwUninitializedPropertyAccessException). */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    private static ImageVector bolt;

    /** The daily AI limit's bolt icon. */
    public static ImageVector getBoltIcon() {
        if (bolt == null) {
            bolt = new ImageVector(androidx.compose.material.icons.rounded.BoltKt.getBolt(Icons.Rounded.INSTANCE));
        }
        return bolt;
    }

    /** A dispatching resumer's "no result parked" mark. */
    public static final Object undefinedState = new Object() {
        @Override
        public String toString() {
            return "UNDEFINED";
        }
    };

    public static boolean isDispatchNeededSafely(Dispatcher dispatcher, ContextElement context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatchSafely(Dispatcher dispatcher, ContextElement context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
