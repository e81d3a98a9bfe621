package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Node helpers under their t41-family names; as a base, emoji2's metadata-loader callback
 * (MetadataRepoLoaderCallback): a0 the metadata loaded, Z loading failed.
 */
public abstract class d50 {
    protected d50() {
    }

    public abstract void Z(Throwable throwable);

    public abstract void a0(k metadata);

    /** materializeModifier, as the inlined Layout calls it before the node's setters. */
    /** CoroutineScope(context): a scope over context, given a Job when it has none. */
    public static ye0 a(kotlin.coroutines.CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null));
        }
        return new ye0(context);
    }

    public static ModifierWrapper U(t41 composer, androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(ComposedModifierKt.materializeModifier(composer.real, ModifierWrapper.real(modifier)));
    }

    /** Modifier.composed(factory): the factory builds the modifier in composition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ModifierWrapper t(androidx.compose.ui.Modifier modifier, a41 factory) {
        return ModifierWrapper.of(ComposedModifierKt.composed(ModifierWrapper.real(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function3) factory));
    }

    public static ModifierWrapper materialize(t41 composer, androidx.compose.ui.Modifier modifier) {
        return U(composer, modifier);
    }

    /** checkSelfPermission (ContextCompat). */
    public static int q(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The lock icon of the chat status card, built on first use. */
    public static vc1 c_2;

    private static ImageVector mic;

    /** The microphone icon, built once. */
    public static ImageVector F() {
        if (mic == null) {
            mic = new ImageVector(androidx.compose.material.icons.filled.MicKt.getMic(Icons.Filled.INSTANCE));
        }
        return mic;
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent); a null owner is the local one. */
    public static void f(LifecycleEvent event, Object lifecycleOwner, k31 onEvent, t41 composer, int changed) {
        ChatScreenBridge.lifecycleEventEffect(androidx.lifecycle.Lifecycle.Event.valueOf(event.name()), onEvent, composer.real, 0);
    }

    /** The run of a {@link DelayedRunTask}: hands its body back as it was given. */
    public static Object u(DelayedRunBody body) {
        return body;
    }
}
