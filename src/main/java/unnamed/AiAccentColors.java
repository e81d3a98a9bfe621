package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Colour constants of the screens (placeholder colours): {@link #primaryAccent}, {@link #secondaryAccent} and {@link #tertiaryAccent} are the AI
 * accents, {@link #accentGradient} the AI accent gradient and {@link #accentPalette} the palette of the rotating glow.
 */
public final class AiAccentColors {
    public static final long primaryAccent = s40.c(0xFF7B61FFL);
    public static final long secondaryAccent = s40.c(0xFF4FC3F7L);
    public static final long tertiaryAccent = s40.c(0xFFE06BF5L);
    public static final List accentGradient = Arrays.asList(new Color2(primaryAccent), new Color2(secondaryAccent));
    public static final List accentPalette = Arrays.asList(new x50(primaryAccent), new x50(secondaryAccent), new x50(tertiaryAccent));
    /** The microphone's accent (a placeholder colour). */
    public static final long microphoneAccent = s40.c(0xFFB388FFL);

    private AiAccentColors() {
    }

    /** Waiting or warning: amber. */
    public static final long warningAccent = s40.c(0xFFFFB74DL);
}
