package unnamed;

/**
 * Lists three window styles; declaration order fixes ordinals 0 to 2.
 */
public enum WindowStyle {
    Overlay,
    EdgeToEdge,
    Nested;

    public static final WindowStyleCompanion Companion = new WindowStyleCompanion();
}
