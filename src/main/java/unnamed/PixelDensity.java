package unnamed;

/** The density an Interpolator reads. */
public interface PixelDensity {
}
