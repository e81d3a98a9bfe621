package unnamed;

/** A boxed IntOffset (Compose's IntOffset value class): its packed value a. */
public final class eg1 {
    public final long a;

    public eg1(long a) {
        this.a = a;
    }
}
