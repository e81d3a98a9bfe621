package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Colours of the create-with-AI screen (placeholder colours): the header mark (the AI gradient), the used-up status
 * text, and the usage meters' bar gradients, picked by the share still left.
 */
public final class PromptColors {
    public static final List dividerColor = AiAccentColors.accentGradient;
    public static final long mutedColor = AccentColors.error;
    public static final List EMPTY_COLORS = Collections.emptyList();

    private static final List plenty = Arrays.asList(new x50(UiBridge.packColor(0xFF7B61FFL)), new x50(UiBridge.packColor(0xFF4FC3F7L)));
    private static final List low = Arrays.asList(new x50(AccentColors.warning), new x50(UiBridge.packColor(0xFFFFD60AL)));
    private static final List spent = Arrays.asList(new x50(AccentColors.error), new x50(AccentColors.warning));

    private PromptColors() {
    }

    /** More than half left: the accent gradient; more than a fifth: amber; else red. */
    public static List usageColors(double leftFraction) {
        return leftFraction > 0.5 ? plenty : leftFraction > 0.2 ? low : spent;
    }
}
