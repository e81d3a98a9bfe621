/*
 * Holds the round stroke cap, built once as a shared UiValue.
 */
package unnamed;

/** Stroke caps. */
public final class StrokeCaps {
    public static final UiValue Round = UiValue.of(1);

    private StrokeCaps() {
    }
}
