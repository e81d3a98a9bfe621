package unnamed;

/** The vector path builder under the script card's name (see {@link PathBuilder}). */
public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte unused) {
        super(unused);
    }
}
