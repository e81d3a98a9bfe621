package unnamed;

/** Two values (Kotlin Pair), e.g. a colour's hue and saturation. */
public final class FloatPair {
    public final Object first;
    public final Object second;

    public FloatPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
