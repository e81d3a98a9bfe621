/*
 * Maps an elapsed time delta and a pixel density to a float value.
 */
package unnamed;

public interface Interpolator {
    float interpolate(long delta, PixelDensity density);
}
