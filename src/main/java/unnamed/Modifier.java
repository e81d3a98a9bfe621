package unnamed;

/** The app's modifier under its Composer-family name (see {@link r82}). */
public interface Modifier extends UiModifier {
}
