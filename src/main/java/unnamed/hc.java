package unnamed;

import androidx.compose.material.icons.Icons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Coroutine builders: w is launch (mask bit 1: default context, bit 2: default start); n is drawBehind. */
public final class hc {
    private hc() {
    }

    public static qr3 w(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new JobHandle(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** The empty serializer array that serializers without type parameters return. */
    public static final KSerializer[] U = new KSerializer[0];

    /** Modifier.drawBehind(onDraw). */
    public static ModifierWrapper n(androidx.compose.ui.Modifier modifier, v31 onDraw) {
        return UiBridge.drawBehind(modifier, onDraw);
    }

    private static ImageVector send;

    /** The send icon, built once. */
    public static ImageVector t() {
        if (send == null) {
            send = new ImageVector(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE));
        }
        return send;
    }

    /** Modifier.drawWithContent(onDraw): the block gets the real ContentDrawScope. */
    @SuppressWarnings("unchecked")
    public static ModifierWrapper q(androidx.compose.ui.Modifier modifier, v31 onDraw) {
        return ModifierWrapper.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(ModifierWrapper.real(modifier),
                (kotlin.jvm.functions.Function1) onDraw));
    }
}
