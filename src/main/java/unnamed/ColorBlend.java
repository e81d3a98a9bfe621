package unnamed;

import java.util.List;

/** Colour mixing of the lamp drawing. */
public final class ColorBlend {
    private ColorBlend() {
    }

    /** The mean of the colours, channel by channel; no colours give transparent black. */
    public static ColorValue average(List colors) {
        if (colors.isEmpty()) {
            return ColorValue.TransparentBlack;
        }
        double red = 0.0;
        double green = 0.0;
        double blue = 0.0;
        for (Object each : colors) {
            ColorValue color = (ColorValue) each;
            red += color.red;
            green += color.green;
            blue += color.blue;
        }
        int count = colors.size();
        return new ColorValue(red / count, green / count, blue / count);
    }
}
