/*
 * Holds the fifteen named paywall colours that are built through a bitmask constructor tied to
 * ColorsSerializer. Four colours are required and eleven are optional. The constructor rejects a
 * mask that lacks any required bit, and it sets each optional colour to null when its bit is
 * clear. equals, hashCode and toString all walk the same fifteen fields in the same order:
 * background, text1, text2, text3, the three call-to-action colours, the three accents,
 * closeButton and the four tier-control colours.
 */
package unnamed;

public final class Colors {
    public static final ColorsCompanion Companion = new ColorsCompanion();
    /** The unspecified packed Compose colour (Color2.Unspecified). */
    public static final long Unspecified = Color2.Unspecified;
    /**
     * The three accent colours are optional. Each stays null unless its bit (128, 256 or 512) is
     * set in the constructor's mask.
     */
    public final PaywallColor accent1;
    public final PaywallColor accent2;
    public final PaywallColor accent3;
    /**
     * background, text1, callToActionBackground and callToActionForeground are the required
     * colours, on mask bits 1, 2, 16 and 32. Every other field may be null.
     */
    public final PaywallColor background;
    public final PaywallColor callToActionBackground;
    public final PaywallColor callToActionForeground;
    public final PaywallColor callToActionSecondaryBackground;
    /**
     * Optional, tied to mask bit 1024.
     */
    public final PaywallColor closeButton;
    public final PaywallColor text1;
    public final PaywallColor text2;
    public final PaywallColor text3;
    /**
     * The four tier-control colours are optional and tied to bits 2048, 4096, 8192 and 16384, in
     * the order they are declared here.
     */
    public final PaywallColor tierControlBackground;
    public final PaywallColor tierControlForeground;
    public final PaywallColor tierControlSelectedBackground;
    public final PaywallColor tierControlSelectedForeground;

    /**
     * Each power of two in the mask i marks one argument as present, counting paywallColor as 1,
     * paywallColor2 as 2, and so on up to paywallColor15 as 16384. When an optional bit is clear,
     * the matching argument is ignored and the field becomes null, so a caller may pass anything
     * in that position.
     */
    public Colors(int i, PaywallColor paywallColor, PaywallColor paywallColor2, PaywallColor paywallColor3, PaywallColor paywallColor4, PaywallColor paywallColor5, PaywallColor paywallColor6, PaywallColor paywallColor7, PaywallColor paywallColor8, PaywallColor paywallColor9, PaywallColor paywallColor10, PaywallColor paywallColor11, PaywallColor paywallColor12, PaywallColor paywallColor13, PaywallColor paywallColor14, PaywallColor paywallColor15) {
        // 51 is 1+2+16+32, the bits of the four required colours. For example, i = 55 (51 plus 4)
        // passes, keeps text2 and leaves text3 null. i = 50 lacks bit 1, so 50 & 51 is 50, not 51,
        // and construction fails.
        if (51 != (i & 51)) {
            // throwMissing is given the mask, the required bits and the serializer's descriptor.
            // If it ever returns, the following throw null still raises NullPointerException, so
            // construction never continues past a missing required bit.
            ListUtils.throwMissing(i, 51, ColorsSerializer.INSTANCE.descriptor());
            throw null;
        }
        // Required colours are stored exactly as passed, with no null check here.
        this.background = paywallColor;
        this.text1 = paywallColor2;
        if ((i & 4) == 0) {
            this.text2 = null;
        } else {
            this.text2 = paywallColor3;
        }
        if ((i & 8) == 0) {
            this.text3 = null;
        } else {
            this.text3 = paywallColor4;
        }
        this.callToActionBackground = paywallColor5;
        this.callToActionForeground = paywallColor6;
        if ((i & 64) == 0) {
            this.callToActionSecondaryBackground = null;
        } else {
            this.callToActionSecondaryBackground = paywallColor7;
        }
        if ((i & 128) == 0) {
            this.accent1 = null;
        } else {
            this.accent1 = paywallColor8;
        }
        if ((i & 256) == 0) {
            this.accent2 = null;
        } else {
            this.accent2 = paywallColor9;
        }
        if ((i & 512) == 0) {
            this.accent3 = null;
        } else {
            this.accent3 = paywallColor10;
        }
        if ((i & 1024) == 0) {
            this.closeButton = null;
        } else {
            this.closeButton = paywallColor11;
        }
        if ((i & 2048) == 0) {
            this.tierControlBackground = null;
        } else {
            this.tierControlBackground = paywallColor12;
        }
        if ((i & 4096) == 0) {
            this.tierControlForeground = null;
        } else {
            this.tierControlForeground = paywallColor13;
        }
        if ((i & 8192) == 0) {
            this.tierControlSelectedBackground = null;
        } else {
            this.tierControlSelectedBackground = paywallColor14;
        }
        if ((i & 16384) == 0) {
            this.tierControlSelectedForeground = null;
        } else {
            this.tierControlSelectedForeground = paywallColor15;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Colors)) {
            return false;
        }
        Colors colors = (Colors) obj;
        return ObjectUtils.areEqual(this.background, colors.background) && ObjectUtils.areEqual(this.text1, colors.text1) && ObjectUtils.areEqual(this.text2, colors.text2) && ObjectUtils.areEqual(this.text3, colors.text3) && ObjectUtils.areEqual(this.callToActionBackground, colors.callToActionBackground) && ObjectUtils.areEqual(this.callToActionForeground, colors.callToActionForeground) && ObjectUtils.areEqual(this.callToActionSecondaryBackground, colors.callToActionSecondaryBackground) && ObjectUtils.areEqual(this.accent1, colors.accent1) && ObjectUtils.areEqual(this.accent2, colors.accent2) && ObjectUtils.areEqual(this.accent3, colors.accent3) && ObjectUtils.areEqual(this.closeButton, colors.closeButton) && ObjectUtils.areEqual(this.tierControlBackground, colors.tierControlBackground) && ObjectUtils.areEqual(this.tierControlForeground, colors.tierControlForeground) && ObjectUtils.areEqual(this.tierControlSelectedBackground, colors.tierControlSelectedBackground) && ObjectUtils.areEqual(this.tierControlSelectedForeground, colors.tierControlSelectedForeground);
    }

    /**
     * Uses 31-multiplier accumulation: each step multiplies the running total by 31 and adds the
     * next field's hash, and a null optional colour adds 0. The four required fields are
     * dereferenced directly, so a null one there throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int iHashCode = (this.text1.hashCode() + (this.background.hashCode() * 31)) * 31;
        PaywallColor paywallColor = this.text2;
        int iHashCode2 = (iHashCode + (paywallColor == null ? 0 : paywallColor.hashCode())) * 31;
        PaywallColor paywallColor2 = this.text3;
        // Folds in text3, then callToActionBackground, then callToActionForeground, which keeps
        // the same field order that equals uses.
        int iHashCode3 = (this.callToActionForeground.hashCode() + ((this.callToActionBackground.hashCode() + ((iHashCode2 + (paywallColor2 == null ? 0 : paywallColor2.hashCode())) * 31)) * 31)) * 31;
        PaywallColor paywallColor3 = this.callToActionSecondaryBackground;
        int iHashCode4 = (iHashCode3 + (paywallColor3 == null ? 0 : paywallColor3.hashCode())) * 31;
        PaywallColor paywallColor4 = this.accent1;
        int iHashCode5 = (iHashCode4 + (paywallColor4 == null ? 0 : paywallColor4.hashCode())) * 31;
        PaywallColor paywallColor5 = this.accent2;
        int iHashCode6 = (iHashCode5 + (paywallColor5 == null ? 0 : paywallColor5.hashCode())) * 31;
        PaywallColor paywallColor6 = this.accent3;
        int iHashCode7 = (iHashCode6 + (paywallColor6 == null ? 0 : paywallColor6.hashCode())) * 31;
        PaywallColor paywallColor7 = this.closeButton;
        int iHashCode8 = (iHashCode7 + (paywallColor7 == null ? 0 : paywallColor7.hashCode())) * 31;
        PaywallColor paywallColor8 = this.tierControlBackground;
        int iHashCode9 = (iHashCode8 + (paywallColor8 == null ? 0 : paywallColor8.hashCode())) * 31;
        PaywallColor paywallColor9 = this.tierControlForeground;
        int iHashCode10 = (iHashCode9 + (paywallColor9 == null ? 0 : paywallColor9.hashCode())) * 31;
        PaywallColor paywallColor10 = this.tierControlSelectedBackground;
        int iHashCode11 = (iHashCode10 + (paywallColor10 == null ? 0 : paywallColor10.hashCode())) * 31;
        PaywallColor paywallColor11 = this.tierControlSelectedForeground;
        return iHashCode11 + (paywallColor11 != null ? paywallColor11.hashCode() : 0);
    }

    /**
     * Prints all fifteen fields. A null optional colour appears as "null" through string
     * concatenation.
     */
    @Override
    public final String toString() {
        return "Colors(background=" + this.background + ", text1=" + this.text1 + ", text2=" + this.text2 + ", text3=" + this.text3 + ", callToActionBackground=" + this.callToActionBackground + ", callToActionForeground=" + this.callToActionForeground + ", callToActionSecondaryBackground=" + this.callToActionSecondaryBackground + ", accent1=" + this.accent1 + ", accent2=" + this.accent2 + ", accent3=" + this.accent3 + ", closeButton=" + this.closeButton + ", tierControlBackground=" + this.tierControlBackground + ", tierControlForeground=" + this.tierControlForeground + ", tierControlSelectedBackground=" + this.tierControlSelectedBackground + ", tierControlSelectedForeground=" + this.tierControlSelectedForeground + ')';
    }
}
