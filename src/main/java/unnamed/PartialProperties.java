package unnamed;

/** The partial (override) properties of a paywall component. */
public interface PartialProperties {
}
