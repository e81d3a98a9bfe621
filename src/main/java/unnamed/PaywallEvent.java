package unnamed;

/** The event a custom paywall action sends. */
public final class PaywallEvent {
}
