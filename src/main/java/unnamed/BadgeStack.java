package unnamed;

/** The stack a paywall badge shows. */
public final class BadgeStack {
}
