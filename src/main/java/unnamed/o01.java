package unnamed;

/** A focus direction (FocusDirection, boxed): a is its value, 1 next to 8 exit. */
public final class o01 {
    public final int a;

    public o01(int value) {
        this.a = value;
    }
}
