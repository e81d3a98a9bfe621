package unnamed;

public interface Effects {
    /**
     * An interface field, so every implementation shares EffectsCompanion.INSTANCE.
     */
    EffectsCompanion Companion = EffectsCompanion.INSTANCE;

    /** LaunchedEffect(key) { block }. */
    static void launchedEffect(z31 block, t41 composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }
}
