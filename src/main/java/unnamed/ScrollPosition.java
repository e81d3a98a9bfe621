package unnamed;

/** The map screen's scroll state (the real ScrollState); {@link #state} reads its offset. */
public final class ScrollPosition {
    public final androidx.compose.foundation.ScrollState real;
    public final Offset state;

    ScrollPosition(androidx.compose.foundation.ScrollState real) {
        this.real = real;
        this.state = new Offset(real);
    }

    /** The scroll offset in pixels, read as state. */
    public static final class Offset {
        private final androidx.compose.foundation.ScrollState real;

        Offset(androidx.compose.foundation.ScrollState real) {
            this.real = real;
        }

        public int intValue() {
            return real.getValue();
        }
    }
}
