package unnamed;

/** A layout modifier's coordinator: i0 the modifier node that measures, B the coordinator it wraps. */
public class ts1 {
    public rs1 i0;
    public oe2 B;
}
