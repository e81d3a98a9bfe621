package unnamed;

/** The script card's code icon, built on first use. */
public final class ChatIcons {
    public static VectorIcon code;

    private ChatIcons() {
    }

    /** The chat header's back arrow, built on first use. */
    public static vc1 back;
}
