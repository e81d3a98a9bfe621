package unnamed;

/** Semantics property setters on the app's receiver. */
public final class SemanticsProps {
    /** The receiver's delegated properties, in order: live region, content description, state description. */
    public static final PropertyRef[] PROPERTIES = {new PropertyRef("liveRegion"), new PropertyRef("contentDescription"),
            new PropertyRef("stateDescription")};

    private SemanticsProps() {
    }

    /** The live region: 0 polite, 1 assertive. */
    public static void setMode(SemanticsReceiver receiver, int mode) {
        UiBridge.setLiveRegion(receiver, mode);
    }

    public static void setContentDescription(SemanticsReceiver receiver, String text) {
        UiBridge.setContentDescription(receiver, text);
    }

    /** The role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list. */
    public static void setRole(SemanticsReceiver receiver, int role) {
        UiBridge.setRole(receiver, role);
    }

    public static void setProgress(SemanticsReceiver receiver, float progress) {
        UiBridge.setProgress(receiver, progress);
    }

    public static void markHeading(SemanticsReceiver receiver) {
        UiBridge.heading(receiver);
    }
}
