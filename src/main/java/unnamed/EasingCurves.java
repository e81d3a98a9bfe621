package unnamed;

import java.util.List;

/**
 * The ticker demo's timeline within its 13.5-second loop, in seconds: the prompt is typed and sent,
 * the script is written, the card is sent to the lamp, and the lamp moves in and shows the price.
 */
public final class EasingCurves {
    /** The prompt typed character by character (the cursor stays solid meanwhile). */
    public static final TimeSegment TYPING = new TimeSegment(0.5, 2.6);
    /** The send button's press dip, up to the send at 2.9. */
    public static final TimeSegment SEND_PRESS = new TimeSegment(2.6, 2.9);
    /** The input line moving down below the growing card. */
    public static final TimeSegment CARD_RISE = new TimeSegment(2.9, 3.6);
    /** The script panel sliding in. */
    public static final TimeSegment SCRIPT_PANEL_IN = new TimeSegment(3.3, 3.8);
    /** The script panel and the input line fading while the ticker card slides in. */
    public static final TimeSegment FADE = new TimeSegment(5.1, 5.6);
    /** The upload bar filling. */
    public static final TimeSegment UPLOAD = new TimeSegment(5.4, 6.4);
    /** The connector from the card to the lamp. */
    public static final TimeSegment CONNECTOR = new TimeSegment(6.1, 6.9);
    /** The ticker card shrinking into the lamp. */
    public static final TimeSegment TICKER_IN = new TimeSegment(6.4, 6.8);
    /** The lamp moving to the middle while the card and the line slide away. */
    public static final TimeSegment BAR_MOVE = new TimeSegment(6.8, 7.7);
    /** The highlight widening from the lamp's middle. */
    public static final TimeSegment BAR_SWEEP = new TimeSegment(6.9, 7.5);
    /** The lines the script panel reveals. */
    public static final List SCRIPT_LINES = Lists.listOf(new String[]{
            "async def main(lamp):",
            "    move = await btc_change(\"24h\")",
            "    up = move >= 0",
            "    lamp.fill(\"green\" if up else \"red\")",
            "    lamp.brightness(min(1, abs(move) / 4))",
            "    lamp.show()"});

    private EasingCurves() {
    }
}
