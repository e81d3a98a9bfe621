package unnamed;

/** The stack a paywall tab shows. */
public final class TabStack {
}
