package unnamed;

/** Path and key-hash helpers under the replay screen's name. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    public static void setCompositeKeyHash(int hash, t41 composer, Object setter, t41 sameComposer) {
        ox2.v(setter, composer, hash);
    }
}
