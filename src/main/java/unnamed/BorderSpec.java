package unnamed;

/** A paywall border. */
public final class BorderSpec {
}
