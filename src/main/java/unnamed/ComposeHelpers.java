package unnamed;

/** Composer helpers of the Composer-family screens. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ModifierWrapper materialize(t41 composer, androidx.compose.ui.Modifier modifier) {
        return d50.U(composer, modifier);
    }

    /** The glow behind the empty state's lamp, a placeholder shape in the given size. */
    public static void Divider(androidx.compose.ui.Modifier modifier, float unused, t41 composer, int changed) {
        fh1.i(modifier, new LampShapeDraw(1), composer, 0);
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The key-hash update of an inlined layout node. */
    public static void applyKeyHash(int hash, t41 composer, Object setter, t41 sameComposer) {
        ox2.v(setter, composer, hash);
    }

    public static void updateCompositeKeyHash(int hash, t41 composer, Object setter, t41 sameComposer) {
        ox2.v(setter, composer, hash);
    }

    /** stringResource(id) inside its own replace group. */
    public static String groupedString(t41 composer, int key, int id, t41 sameComposer, boolean unused) {
        return ComposerSet.groupedString(composer, key, id, sameComposer, unused);
    }

    /** A new vector path that starts with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** A text size of value dp in sp (the font scale taken out), so the demo's scene keeps its layout. */
    public static long sp(float value, t41 composer) {
        Density density = (Density) composer.consume(DensityLocals.LocalDensity);
        return UiBridge.sp(value / density.real.getFontScale());
    }

    /** Slides in with progress (0 to 1): faded in and moved up from distance dp below (12 when bit 1 of mask is set). */
    public static ModifierWrapper slideIn(androidx.compose.ui.Modifier modifier, double progress, float distance, int mask) {
        float offset = (mask & 2) != 0 ? 12.0F : distance;
        return MapBridge.graphicsLayer(modifier, scope -> {
            androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
            layer.setAlpha((float) progress);
            layer.setTranslationY((float) (1.0 - progress) * offset * layer.getDensity());
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Appears with progress (0 to 1): faded in and moved from (dx, dy) dp away to its place. */
    public static ModifierWrapper appear(androidx.compose.ui.Modifier modifier, double progress, float dx, float dy) {
        return MapBridge.graphicsLayer(modifier, scope -> {
            androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
            layer.setAlpha((float) progress);
            layer.setTranslationX((float) (1.0 - progress) * dx * layer.getDensity());
            layer.setTranslationY((float) (1.0 - progress) * dy * layer.getDensity());
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.onPlaced(onPlaced). */
    @SuppressWarnings("unchecked")
    public static ModifierWrapper onPlaced(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return ModifierWrapper.of(androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(ModifierWrapper.real(modifier), onPlaced));
    }

    /** The glow of a status indicator: its colour and an animated level, on while active. */
    public static GlowState animateGlow(long color, boolean active, double speed, t41 composer, int changed) {
        return TickerDemoKt.animateGlow(color, active, speed, composer.real, 0);
    }

    public static void glowSurface(androidx.compose.ui.Modifier modifier, float padding, qa0 content, t41 composer, int changed) {
        TickerDemoKt.glowSurface(modifier, padding, content, composer.real, 0);
    }
}
