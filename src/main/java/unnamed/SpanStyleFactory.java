/*
 * Merges the given span style values over a base style and returns a new SpanStyle, leaving the
 * base unchanged. The foreground is settled first from brush, colour and alpha, then the platform
 * style, and then each remaining field by its own fallback rule.
 */
package unnamed;

import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;

/** SpanStyle.merge's body (Compose's fastMerge): each value given and specified replaces the base's. */
public final class SpanStyleFactory {
    private SpanStyleFactory() {
    }

    public static SpanStyle create(SpanStyle base, long color, Object brush, float alpha, long fontSize, FontWeight fontWeight,
                                   r21 fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
                                   long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
                                   LocaleListHolder localeList, long background, TextDecoration textDecoration, Shadow shadow,
                                   PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // A brush takes precedence over a colour. With no brush and a colour equal to
        // Color2.Unspecified, the new foreground is ForegroundSources.UNSPECIFIED.
        ForegroundSource other = brush != null ? new BrushForeground((LinearGradient) brush, alpha)
                : color != Color2.Unspecified ? new ColorForeground(color) : ForegroundSources.UNSPECIFIED;
        ForegroundSource own = base.foreground;
        ForegroundSource foreground;
        if (other instanceof BrushForeground) {
            // A brush over a brush keeps the base's alpha when the new one is unspecified.
            foreground = own instanceof BrushForeground && Float.isNaN(alpha)
                    ? new BrushForeground((LinearGradient) brush, own.alpha()) : other;
        } else if (own instanceof BrushForeground) {
            // A plain colour never replaces a brush in the base, so the base's brush foreground is
            // kept.
            foreground = own;
        } else {
            // When neither side is a brush, a specified new colour wins; otherwise the base's
            // foreground stays.
            foreground = other != ForegroundSources.UNSPECIFIED ? other : own;
        }
        // The two platform styles are merged only when both exist. Otherwise whichever one is
        // non-null is used, and the result is null if both are null.
        PlatformSpanStyle platform = base.platformStyle == null ? platformStyle
                : platformStyle == null ? base.platformStyle : base.platformStyle.merge(platformStyle);
        // A null argument falls back to the base's value. Font size and letter spacing are packed
        // text units, and a value whose upper 32 bits are zero counts as unset. For example, a
        // packed 0L keeps the base's size. The background colour falls back to the base's when it
        // equals Color2.Unspecified.
        return new SpanStyle(foreground,
                (fontSize >>> 32) != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis,
                fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                (letterSpacing >>> 32) != 0L ? letterSpacing : base.letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList,
                background != Color2.Unspecified ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration,
                shadow != null ? shadow : base.shadow,
                platform,
                drawStyle != null ? drawStyle : base.drawStyle);
    }
}
