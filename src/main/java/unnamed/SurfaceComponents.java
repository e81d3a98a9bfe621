package unnamed;

/** The modal bottom sheet of the Composer-family screens. */
public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, ..., containerColor, contentColor, ..., content); the
     * parameters the screens leave at their defaults keep them.
     */
    public static void Surface(kotlin.jvm.functions.Function0 onDismiss, Object modifier, Object sheetState, float maxWidth,
            boolean gestures, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object insets, Object properties, qa0 content, t41 composer, int changed, int changed1, int defaults) {
        ComposeBridgeKt.bottomSheet(onDismiss, containerColor, contentColor, content, composer.real, 0);
    }
}
