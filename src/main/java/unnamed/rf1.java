package unnamed;

/** Modifier helpers (t41 family). */
public final class rf1 {
    private rf1() {
    }

    /** Modifier.graphicsLayer(block): the block gets the real GraphicsLayerScope. */
    @SuppressWarnings("unchecked")
    public static ModifierWrapper r(androidx.compose.ui.Modifier modifier, v31 block) {
        return ModifierWrapper.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(
                ModifierWrapper.real(modifier), (kotlin.jvm.functions.Function1) block));
    }

    /** A text content block of an AI chat message. */
    public static kotlinx.serialization.json.JsonObject F(String text) {
        return LampHttpApiKt.textBlock(text);
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, color) (shrunk copy, see AiBridgeKt.basicText). */
    public static void b(String text, r82 modifier, u34 style, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.graphics.ColorProducer color,
            t41 composer, int changed, int defaults) {
        AiBridgeKt.basicText(text, modifier, style == null ? null : style.real, overflow, softWrap, maxLines, minLines, color, defaults,
                composer.real, 0);
    }
}
