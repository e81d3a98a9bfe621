package unnamed;

/** Padding modifiers under the readable names; bit i of a mask leaves side parameter i at 0. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** The start side of a padding, in dp, for the layout direction. */
    public static float startPadding(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection direction) {
        return padding.calculateStart(direction);
    }

    /** The end side of a padding, in dp, for the layout direction. */
    public static float endPadding(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection direction) {
        return padding.calculateEnd(direction);
    }

    public static ModifierWrapper padding(androidx.compose.ui.Modifier modifier, float all) {
        return jv.x0(modifier, all);
    }

    public static ModifierWrapper paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return jv.x0(modifier, all);
    }

    public static ModifierWrapper paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return jv.y0(modifier, horizontal, vertical);
    }

    public static ModifierWrapper paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return jv.z0(modifier, horizontal, vertical, mask);
    }

    public static ModifierWrapper paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    public static ModifierWrapper paddingFrom(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return jv.B0(modifier, start, top, end, bottom, mask);
    }

    public static ModifierWrapper paddingOf(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return jv.B0(modifier, start, top, end, bottom, mask);
    }

    public static ModifierWrapper A0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return B0(modifier, start, top, end, bottom, 0);
    }

    /** PaddingValues(horizontal, vertical); mask bit 2 leaves vertical at 0. */
    public static PaddingValues I(float horizontal, int mask) {
        return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
    }

    public static ModifierWrapper B0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return jv.B0(modifier, start, top, end, bottom, mask);
    }

    public static ModifierWrapper z0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return jv.z0(modifier, horizontal, vertical, mask);
    }

    public static ModifierWrapper paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return jv.B0(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); bits 0 and 1 of mask leave one of them 0. */
    public static ModifierWrapper paddingSymmetricOf(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return jv.z0(modifier, horizontal, vertical, mask);
    }

    public static ModifierWrapper paddingOnly(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return jv.B0(modifier, start, top, end, bottom, mask);
    }

    /** The title of the replay's start-time dialog. */
    public static final z31 defaultSlot = new DialogTitle(novacom.LedManager.R.string.replay_start_time);

    /** The loading content of the replay sheet's start button. */
    public static final ContentBlock loadingContent = new ContentBlock();

    /**
     * PaddingValues(horizontal) of the idea chips' row (bit 1 of mask: vertical left at 0): 18 dp at the
     * sides, the side padding of the prompt section around it, so the first chip lines up with its text.
     */
    public static PaddingValues paddingValues(int mask) {
        return new PaddingValues(18.0F, 0.0F, 18.0F, 0.0F);
    }

    /** padding(horizontal, vertical). */
    public static ModifierWrapper paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return jv.y0(modifier, horizontal, vertical);
    }
}
