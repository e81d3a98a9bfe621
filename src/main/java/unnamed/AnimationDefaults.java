/*
 * Shared static defaults, built once when the class loads: a timed animation spec and a vector
 * converter.
 */
package unnamed;

public abstract class AnimationDefaults
{

    public static final TimedSpec defaultSpec = AnimationSpecs.timed(0, 0, null, 7);

    public static final VectorConverter defaultConverter = new VectorConverter((byte) 6);

    static {
        Math.abs(0.1F);
    }

}
