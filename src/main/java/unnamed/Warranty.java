package unnamed;

/**
 * A device's warranty, as DeviceInfo holds it. Nothing in the app reads one beyond DeviceInfo's
 * equals, hashCode and toString, so it has no members of its own.
 */
public final class Warranty {
}
