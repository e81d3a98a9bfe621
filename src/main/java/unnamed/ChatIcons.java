package unnamed;

/** The script card's code icon, built on first use. */
public final class ChatIcons {
    public static VectorIcon code;

    private ChatIcons() {
    }
}
