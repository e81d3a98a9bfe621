package unnamed;

/** Two values (Kotlin Pair), e.g. a colour's hue and saturation: the pair {@link nm2} under its field names. */
public final class FloatPair extends nm2 {
    public final Object first;
    public final Object second;

    public FloatPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
