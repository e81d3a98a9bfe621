package unnamed;

/** Where a popup goes relative to its anchor (the real PopupPositionProvider). */
public interface bw2 extends androidx.compose.ui.window.PopupPositionProvider {
}
