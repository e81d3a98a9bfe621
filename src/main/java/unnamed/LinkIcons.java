package unnamed;

/** The script card's link-off icon, built on first use. */
public final class LinkIcons {
    public static VectorIcon linkOff;

    private LinkIcons() {
    }
}
