package unnamed;

/** An unsigned paywall size; g holds its bits. */
public final class oa4 {

    public final int g;

    public oa4(int g) {
        this.g = g;
    }
}
