/*
 * Keeps a color string together with the platform Color parsed from it, so the text form survives
 * while the parsed value is available for drawing.
 */
package unnamed;

import android.graphics.Color;

public final class PaywallColor {
    public final Color underlyingColor;
    public final String stringRepresentation;

    public PaywallColor(String str) {
        // Parsing happens before any field is assigned, so a string ColorParser rejects leaves no
        // object behind.
        Color color = Color.valueOf(ColorParser.parseColor(str));

        this.stringRepresentation = str;
        this.underlyingColor = color;
        ColorParser.parseColor(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallColor)) {
            return false;
        }
        PaywallColor paywallColor = (PaywallColor) obj;

        // Both the original string and the parsed Color must match; two spellings of the same
        // color are unequal.
        if (!ObjectUtils.areEqual(this.stringRepresentation, paywallColor.stringRepresentation)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.underlyingColor, paywallColor.underlyingColor)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int hashCode = this.stringRepresentation.hashCode() * 31;
        Color color = this.underlyingColor;
        // stringRepresentation must be non-null; a null color adds 0.
        return hashCode + (color == null ? 0 : color.hashCode());
    }

    public final String toString() {
        return "PaywallColor(stringRepresentation=" + this.stringRepresentation + ", underlyingColor=" + this.underlyingColor + ")";
    }
}
