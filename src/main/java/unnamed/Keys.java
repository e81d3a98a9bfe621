package unnamed;

/** Keys of the values a node looks up on its owner. */
public final class Keys {
    public static final Object TRACK = new Object();

    private Keys() {
    }
}
