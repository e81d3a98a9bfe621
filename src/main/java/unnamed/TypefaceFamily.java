package unnamed;

/** A font family that stands for a system typeface (Compose's SystemFontFamily). */
public abstract class TypefaceFamily extends FontFamily {
}
