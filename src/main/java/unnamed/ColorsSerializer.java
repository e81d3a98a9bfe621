package unnamed;

/** The generated serializer of Colors, as far as Colors calls it: its descriptor. */
public final class ColorsSerializer extends ModelSerializer {

    public static final ColorsSerializer INSTANCE = new ColorsSerializer();

    private ColorsSerializer() {
        super("Colors", "accent1", "accent2", "accent3", "background", "callToActionBackground", "callToActionForeground", "callToActionSecondaryBackground", "closeButton", "text1", "text2", "text3", "tierControlBackground", "tierControlForeground", "tierControlSelectedBackground", "tierControlSelectedForeground");
    }
}
