package unnamed;

/** A font family (Compose's FontFamily under the app's name): the base of the default and named families. */
public abstract class FontFamily {
}
