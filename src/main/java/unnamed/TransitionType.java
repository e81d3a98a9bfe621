/*
 * Enumerates four transition kinds and keeps an rs2 instance as Companion.
 */
package unnamed;

public enum TransitionType {
    FADE,
    FADE_AND_SCALE,
    SCALE,
    SLIDE;

    public static final rs2 Companion = new rs2();

    TransitionType() {}
}
