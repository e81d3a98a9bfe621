package unnamed;

/** The app's modifier under its UiComposer-family name (see {@link r82}). */
public interface UiModifier extends r82 {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
