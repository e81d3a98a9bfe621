package unnamed;

/** The chat sheets' modal bottom sheet and its state. */
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): bit 0 of mask leaves it false, else it is given as true. */
    public static SheetStateHolder rememberSheetState(Object confirmValueChange, t41 composer, int changed, int mask) {
        return new SheetStateHolder(ChatSheetsBridge.rememberSheetState((mask & 1) == 0, composer.real, 0));
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, content):
     * the chat sheets give the dismiss request, the state, the container colour and the content, the rest
     * stays at Material's defaults.
     */
    public static void sheet(k31 onDismissRequest, androidx.compose.ui.Modifier modifier, SheetStateHolder sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, qa0 content, t41 composer, int changed, int changed1, int defaults) {
        ChatSheetsBridge.modalSheet(onDismissRequest, sheetState.real, containerColor, content, composer.real, 0);
    }
}
