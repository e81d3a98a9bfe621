package unnamed;

/** A font family (Compose's FontFamily under the first commit's name): the base of the default and named families. */
public abstract class FontFamily {
}
