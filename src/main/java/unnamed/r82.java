package unnamed;

/**
 * The app's modifier, top of the alias interfaces r82 <- UiModifier <- Modifier. Each is a real
 * Compose Modifier; the one implementation, {@link ModifierWrapper}, is all of them at once, so any
 * modifier value passes and casts under any of the names.
 */
public interface r82 extends androidx.compose.ui.Modifier, BridgeValue {
    /** then(other). */
    default ModifierWrapper d(androidx.compose.ui.Modifier other) {
        return ModifierWrapper.of(ModifierWrapper.real(this).then(ModifierWrapper.real(other)));
    }
}
