package unnamed;

/** The app's modifier under its render-family name (see {@link r82}). */
public interface ModifierChain extends Modifier {
}
