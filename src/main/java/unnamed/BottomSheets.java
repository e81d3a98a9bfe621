/*
 * Gives sheet-state and modal-sheet calls that hand the real composer to MapBridgeKt. Both state
 * methods end in one MapBridgeKt.sheetState call, and both sheet methods end in one
 * MapBridgeKt.modalSheet call.
 */
package unnamed;

/** ModalBottomSheet and its remembered state. */
public final class BottomSheets {
    private BottomSheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true). */
    public static SheetState rememberState(Object confirmValueChange, t41 composer, int changed, int defaults) {
        // Only the composer reaches MapBridgeKt, with 0 for its flags; confirmValueChange, changed
        // and defaults are ignored.
        return new SheetState(MapBridgeKt.sheetState(composer.real, 0));
    }

    public static SheetState rememberSheetState(Object confirmValueChange, t41 composer, int changed, int defaults) {
        return rememberState(confirmValueChange, composer, changed, defaults);
    }

    /** ModalBottomSheet(onDismiss, modifier, state, maxWidth, ..., containerColor, contentColor, ..., content). */
    public static void sheet(k31 onDismiss, androidx.compose.ui.Modifier modifier, SheetState state, float maxWidth, boolean gestures,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object insets, a41 content, t41 composer, int changed, int changed1, int defaults) {
        // Only onDismiss, the state's real value, both colours and content pass on. Modifier,
        // maxWidth, shape, insets and the change flags are dropped, so setting them has no effect.
        MapBridgeKt.modalSheet(onDismiss, state.real, containerColor, contentColor, content, composer.real, 0);
    }

    public static void modalBottomSheet(k31 onDismiss, androidx.compose.ui.Modifier modifier, SheetState state, float maxWidth, boolean gestures,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object insets, a41 content, t41 composer, int changed, int changed1, int defaults) {
        sheet(onDismiss, modifier, state, maxWidth, gestures, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
                insets, content, composer, changed, changed1, defaults);
    }
}
