package unnamed;

/** A remembered long cell. */
public final class MutableLong {
    public long value;

    public MutableLong(long value) {
        this.value = value;
    }
}
