package unnamed;

/** A ue4 value with a timeout in milliseconds. */
public final class tr3 implements ue4 {

    public final ue4 inner;
    public final long timeoutMillis;

    public tr3(ue4 inner, long timeoutMillis) {
        this.inner = inner;
        this.timeoutMillis = timeoutMillis;
    }
}
