package unnamed;

/** A subscription a {@link Subscriber} holds. */
public interface Subscription {
}
