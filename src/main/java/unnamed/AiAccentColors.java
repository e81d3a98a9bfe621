package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Colour constants of the screens (placeholder colours): {@link #a}, {@link #b} and {@link #c} are the AI
 * accents, {@link #h} the AI accent gradient and {@link #g} the palette of the rotating glow.
 */
public final class AiAccentColors {
    public static final long a = s40.c(0xFF7B61FFL);
    public static final long b = s40.c(0xFF4FC3F7L);
    public static final long c = s40.c(0xFFE06BF5L);
    public static final List h = Arrays.asList(new Color2(a), new Color2(b));
    public static final List g = Arrays.asList(new x50(a), new x50(b), new x50(c));
    /** The microphone's accent (a placeholder colour). */
    public static final long d = s40.c(0xFFB388FFL);

    private AiAccentColors() {
    }

    /** Waiting or warning: amber. */
    public static final long e = s40.c(0xFFFFB74DL);
}
