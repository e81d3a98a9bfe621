package unnamed;

/** A paywall button's action. */
public abstract class PaywallAction {
}
