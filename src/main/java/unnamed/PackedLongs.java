package unnamed;

/** Value classes packed into a long (Color here) compare by their bits. */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equals(long value, long other) {
        return value == other;
    }
}
