package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** The font scale converters of the platform (FontScaleConverterFactory) under the chat screens' name. */
public final class m21 {
    private m21() {
    }

    /** The non-linear converter for fontScale, or null where the platform scales linearly. */
    public static l21 a(float fontScale) {
        FontScaleConverter real = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (real == null) {
            return null;
        }
        return new l21() {
            @Override
            public float a(float dp) {
                return real.convertDpToSp(dp);
            }

            @Override
            public float b(float sp) {
                return real.convertSpToDp(sp);
            }
        };
    }
}
