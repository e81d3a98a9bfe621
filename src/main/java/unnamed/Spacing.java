package unnamed;

/** Paywall padding or margin; the ticker demo's layout metrics (the lamp's top and height, in dp). */
public final class Spacing {
    public float top = 40.0F;
    public float height = 360.0F;
}
