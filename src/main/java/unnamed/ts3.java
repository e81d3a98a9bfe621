package unnamed;

/** A value of a paywall property. */
public interface ts3 {
}
