package unnamed;

/** A paywall shadow. */
public final class ShadowSpec {
}
