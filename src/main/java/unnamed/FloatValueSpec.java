package unnamed;

/** A float animation spec (FloatDecayAnimationSpec): value and velocity at a play time. */
public interface FloatValueSpec {
    float threshold();

    long durationFor(float value);

    float initialValue();

    float targetValue(float value, float velocity);

    float velocityAt(float value, long timeNanos);

    float valueAt(float value, float velocity, long timeNanos);
}
