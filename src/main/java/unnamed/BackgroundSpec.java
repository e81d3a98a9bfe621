package unnamed;

/** A paywall background. */
public final class BackgroundSpec {
}
