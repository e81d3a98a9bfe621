package unnamed;

/** Colour strings of paywalls, parsed by the RevenueCat library. */
public final class ColorParser {
    private ColorParser() {
    }

    /** #RRGGBB or #RRGGBBAA to a colour int. */
    public static int parseColor(String text) {
        return com.revenuecat.purchases.paywalls.ColorUtilsKt.parseRGBAColor(text);
    }
}
