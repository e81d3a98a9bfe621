package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static helpers of the coroutine and serialization runtimes. */
public class CoroutineLauncher {

    /** The empty serializer array that serializers without type parameters return. */
    public static final KSerializer[] EMPTY_SERIALIZERS = hc.U;

    /** okio's checkOffsetAndCount: offset and byteCount must lie within size. */
    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** launch$default: mask bit 1 takes the scope's context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** The paywall's close button content: the close icon in white. */
    public static final z31 closeIcon = (composer, changed) -> {
        IconComposables.Icon(MathRounding.closeIcon(), StringResources.stringResource(novacom.LedManager.R.string.close, (t41) composer),
                null, Color2.White, (t41) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    };

    /** Modifier.drawWithContent: the content, then onDraw on the same scope (a {@link Canvas2}). */
    public static ModifierWrapper drawWithLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return TickerDemoKt.drawOver(modifier, onDraw);
    }

    /** Modifier.drawWithContent(onDraw): the block gets the real ContentDrawScope. */
    public static ModifierWrapper drawOverlay(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return hc.q(modifier, onDraw::invoke);
    }

    /** launch under its other name (a restarting flow step's collection). */
    public static Job w(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }
}
