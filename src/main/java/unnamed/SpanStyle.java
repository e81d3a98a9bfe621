/*
 * Immutable set of text-span attributes. It holds a foreground source carrying colour or brush
 * with alpha, plus font settings, spacing, geometry, locale, background, decoration, shadow,
 * platform style and draw style. Every public constructor funnels into the sixteen-argument one,
 * after wrapping a colour or brush into a ForegroundSource or, in the masked form, substituting
 * defaults. Equality splits into a font-level check and a decoration-level check that together
 * cover all sixteen fields. merge hands this style and another style's values to SpanStyleFactory.
 */
package unnamed;

import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;

public final class SpanStyle implements Styleable {
    public final BaselineShift baselineShift;
    /**
     * A packed long colour, compared with PackedLongs.equals and printed through Color2.toString.
     */
    public final long background;
    public final DrawStyle drawStyle;
    /**
     * fontSize and letterSpacing are packed longs compared with TextUnit.equals rather than ==.
     */
    public final long fontSize;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final r21 fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontWeight fontWeight;
    /**
     * Supplies colour, brush and alpha. hashCode and toString read those three values instead of
     * the object itself.
     */
    public final ForegroundSource foreground;
    public final long letterSpacing;
    public final LocaleListHolder localeList;
    public final PlatformSpanStyle platformStyle;
    public final Shadow shadow;
    public final TextDecoration textDecoration;
    public final TextGeometricTransform textGeometricTransform;

    /**
     * A colour equal to 16L maps to ForegroundSources.UNSPECIFIED instead of a ColorForeground.
     * drawStyle is always null on this path.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, r21 fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleListHolder localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
        this(color != 16L ? new ColorForeground(color) : ForegroundSources.UNSPECIFIED, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    /**
     * Compares every field except foreground, textDecoration, shadow and drawStyle, so it also
     * includes background and platformStyle. The same instance returns true at once.
     */
    public final boolean hasSameFontAttributes(SpanStyle spanStyle) {
        return this == spanStyle || (TextUnit.equals(this.fontSize, spanStyle.fontSize) && ObjectUtils.areEqual(this.fontWeight, spanStyle.fontWeight) && ObjectUtils.areEqual(this.fontStyle, spanStyle.fontStyle) && ObjectUtils.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && ObjectUtils.areEqual(this.fontFamily, spanStyle.fontFamily) && ObjectUtils.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextUnit.equals(this.letterSpacing, spanStyle.letterSpacing) && ObjectUtils.areEqual(this.baselineShift, spanStyle.baselineShift) && ObjectUtils.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && ObjectUtils.areEqual(this.localeList, spanStyle.localeList) && PackedLongs.equals(this.background, spanStyle.background) && ObjectUtils.areEqual(this.platformStyle, spanStyle.platformStyle));
    }

    /**
     * Covers exactly the four fields that hasSameFontAttributes skips, which is why equals needs
     * both checks. It has no identity shortcut, and a null argument throws NullPointerException.
     */
    public final boolean hasSameDecoration(SpanStyle spanStyle) {
        return ObjectUtils.areEqual(this.foreground, spanStyle.foreground) && ObjectUtils.areEqual(this.textDecoration, spanStyle.textDecoration) && ObjectUtils.areEqual(this.shadow, spanStyle.shadow) && ObjectUtils.areEqual(this.drawStyle, spanStyle.drawStyle);
    }

    /**
     * A null argument returns this unchanged. Otherwise the argument's foreground is unpacked into
     * colour, brush and alpha. Those are passed with all of the argument's other fields, and with
     * this as the first parameter, to SpanStyleFactory.create, which builds the result.
     */
    public final SpanStyle merge(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        ForegroundSource foregroundSource = spanStyle.foreground;
        return SpanStyleFactory.create(this, foregroundSource.color(), foregroundSource.brush(), foregroundSource.alpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        return hasSameFontAttributes(spanStyle) && hasSameDecoration(spanStyle);
    }

    /**
     * Accumulates with multiplier 31 in field order. The foreground contributes its colour, brush
     * and alpha separately, and packed longs go through HashUtils.mixLong. Several nullable fields
     * add a primitive member (fontWeight.g(), fontStyle.a, fontSynthesis.a, baselineShift.a,
     * textDecoration.a), or 0 when null.
     */
    @Override
    public final int hashCode() {
        ForegroundSource foregroundSource = this.foreground;
        int iHashCode = Long.hashCode(foregroundSource.color()) * 31;
        Object brush = foregroundSource.brush();
        int iHashCode2 = (iHashCode + (brush != null ? brush.hashCode() : 0)) * 31;
        int iHashCode3 = (Float.hashCode(foregroundSource.alpha()) + iHashCode2) * 31;
        TextUnitType[] textUnitTypeArr = TextUnit.TYPES;
        int iMixLong = HashUtils.mixLong(iHashCode3, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        int iHashCode4 = (iMixLong + (fontWeight != null ? fontWeight.g() : 0)) * 31;
        r21 fontStyle = this.fontStyle;
        int iHashCode5 = (iHashCode4 + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int iHashCode6 = (iHashCode5 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int iHashCode7 = (iHashCode6 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int iMixLong2 = HashUtils.mixLong((iHashCode7 + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        int iHashCode8 = (iMixLong2 + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int iHashCode9 = (iHashCode8 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleListHolder localeList = this.localeList;
        // localeList contributes the hash of its locales rather than of the holder.
        int iMixLong3 = HashUtils.mixLong((iHashCode9 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        int iHashCode10 = (iMixLong3 + (textDecoration != null ? textDecoration.a : 0)) * 31;
        Shadow shadow = this.shadow;
        int iHashCode11 = (iHashCode10 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platformSpanStyle = this.platformStyle;
        int iHashCode12 = (iHashCode11 + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        return iHashCode12 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    /**
     * Packed values are rendered through TextUnit.toString and Color2.toString instead of being
     * appended as raw longs.
     */
    @Override
    public final String toString() {
        ForegroundSource foregroundSource = this.foreground;
        Object brush = foregroundSource.brush();
        float fAlpha = foregroundSource.alpha();
        String textUnit = TextUnit.toString(this.fontSize);
        String string2 = TextUnit.toString(this.letterSpacing);
        String string3 = Color2.toString(this.background);
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(Color2.toString(foregroundSource.color()));
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(fAlpha);
        sb.append(", fontSize=");
        sb.append(textUnit);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        // fontFeatureSettings, the letterSpacing label, its text and the baselineShift label are
        // passed in output order.
        ComposerSet.appendFields(sb, this.fontFeatureSettings, ", letterSpacing=", string2, ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(string3);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores every argument by reference, with no validation. All other constructors end here.
     */
    public SpanStyle(ForegroundSource foregroundSource, long j, FontWeight fontWeight, r21 fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j2, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleListHolder localeList, long j3, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformSpanStyle, DrawStyle drawStyle) {
        this.foreground = foregroundSource;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = str;
        this.letterSpacing = j2;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = j3;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformSpanStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Wraps the brush and alpha together in a BrushForeground.
     */
    public SpanStyle(LinearGradient brush, float alpha, long fontSize, FontWeight fontWeight, r21 fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleListHolder localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this(new BrushForeground(brush, alpha), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * In this masked form, a set bit replaces the matching argument with its default, from bit 1
     * for colour through bit 8192 for shadow. Colours default to Color2.Unspecified, fontSize and
     * letterSpacing to TextUnit.UNSPECIFIED, and everything else to null. platformStyle is always
     * null. Example: i = 3 defaults colour and fontSize and keeps every other argument.
     */
    public SpanStyle(long j, long j2, FontWeight fontWeight, r21 fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleListHolder localeList, long j4, TextDecoration textDecoration, Shadow shadow, int i) {
        this((i & 1) != 0 ? Color2.Unspecified : j, (i & 2) != 0 ? TextUnit.UNSPECIFIED : j2, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : fontSynthesis, (i & 32) != 0 ? null : fontFamily, (i & 64) != 0 ? null : str, (i & 128) != 0 ? TextUnit.UNSPECIFIED : j3, (i & 256) != 0 ? null : baselineShift, (i & 512) != 0 ? null : textGeometricTransform, (i & 1024) != 0 ? null : localeList, (i & 2048) != 0 ? Color2.Unspecified : j4, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadow, null);
    }
}
