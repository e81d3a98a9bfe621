/*
 * Two scaling choices, FIT and FILL, with a companion object exposed as a static field.
 */
package unnamed;

public enum FitMode {
    FIT,
    FILL;
    public static final FitModeCompanion Companion = new FitModeCompanion();
}
