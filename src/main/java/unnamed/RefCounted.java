package unnamed;

/** Something counted by its users; {@link CounterAdjuster} moves the count up and down. */
public class RefCounted {
    public int refCount;
}
