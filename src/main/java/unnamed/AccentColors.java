package unnamed;

/** The script card's status colours (packed): playing, error, needs Wi-Fi, and the resting glow. */
public final class AccentColors {
    public static final long active = UiBridge.packColor(0xFF34C759L);
    public static final long error = UiBridge.packColor(0xFFFF453AL);
    public static final long warning = UiBridge.packColor(0xFFFFB340L);
    public static final long idle = UiBridge.packColor(0xFF8E8E93L);

    private AccentColors() {
    }
}
