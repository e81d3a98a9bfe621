package unnamed;

import java.util.List;

/** The paywall's colours: accent is the AI gradient, error the colour of a failed purchase's message. */
public final class AppColors {
    public static final List accent = AiAccentColors.accentGradient;
    public static final long error = AccentColors.error;

    private AppColors() {
    }
}
