/*
 * Immutable set of optional styling properties for a tabs component, in which a bitmask passed to
 * the constructor says which arguments were supplied. A property whose bit is clear falls back to
 * a default: visible becomes true and every other property becomes null. equals, hashCode and
 * toString all cover the nine properties in the same declaration order. The shared companion
 * instance is held in Companion.
 */
package unnamed;

public final class PartialTabsStyle implements PartialProperties {
    public static final PartialTabsStyleCompanion Companion = new PartialTabsStyleCompanion();
    /**
     * Nullable: a supplied null stays null, unlike the TRUE used when bit 0 is clear.
     */
    public final Boolean visible;
    public final SizeSpec size;
    public final Spacing padding;
    public final Spacing margin;
    public final ColorValue backgroundColor;
    public final BackgroundSpec background;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final ShadowSpec shadow;

    /**
     * Bit n of i marks the nth property as supplied, from 1 for visible up to 256 for shadow; for
     * example, i = 5 keeps visible and padding and defaults the rest.
     */
    public PartialTabsStyle(int i, Boolean visible, SizeSpec size, Spacing padding, Spacing margin, ColorValue backgroundColor, BackgroundSpec background, ShapeSpec shape, BorderSpec border, ShadowSpec shadow) {
        // With bit 0 clear, visible was not given, so it defaults to TRUE rather than null.
        if ((i & 1) == 0) {
            this.visible = Boolean.TRUE;
        } else {
            this.visible = visible;
        }
        // From here on, a clear bit stores null and ignores whatever argument was passed for that
        // property.
        if ((i & 2) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((i & 4) == 0) {
            this.padding = null;
        } else {
            this.padding = padding;
        }
        if ((i & 8) == 0) {
            this.margin = null;
        } else {
            this.margin = margin;
        }
        if ((i & 16) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((i & 32) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((i & 64) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }
        if ((i & 128) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((i & 256) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut before the property-by-property checks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartialTabsStyle)) {
            return false;
        }
        PartialTabsStyle that = (PartialTabsStyle) other;
        // Properties are compared in declaration order, and the first mismatch returns false.
        if (!LampUiHelpers.areEqual(this.visible, that.visible)) {
            return false;
        }
        if (!LampUiHelpers.areEqual(this.size, that.size)) {
            return false;
        }
        if (!LampUiHelpers.areEqual(this.padding, that.padding)) {
            return false;
        }
        if (!LampUiHelpers.areEqual(this.margin, that.margin)) {
            return false;
        }
        if (!LampUiHelpers.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!LampUiHelpers.areEqual(this.background, that.background)) {
            return false;
        }
        if (!LampUiHelpers.areEqual(this.shape, that.shape)) {
            return false;
        }
        if (!LampUiHelpers.areEqual(this.border, that.border)) {
            return false;
        }
        // shadow is compared last, so it decides the result only when all the others match.
        return LampUiHelpers.areEqual(
                this.shadow, that.shadow
        );
    }

    @Override
    public final int hashCode() {
        // Starts at 0, so a null shadow adds nothing to the final sum.
        int shadowHash = 0;
        Boolean boolean_ = this.visible;
        // Each step adds the next property's hash (0 for null) and multiplies by 31, and shadow is
        // added last without a multiply; with only visible TRUE set, the result is 1231 times 31
        // to the 8th power, wrapped in int arithmetic.
        int hash = (boolean_ == null ? 0 : boolean_.hashCode()) * 31;
        SizeSpec sizeSpec = this.size;
        hash = (hash + (sizeSpec == null ? 0 : sizeSpec.hashCode())) * 31;
        Spacing paddingSpacing = this.padding;
        hash = (hash + (paddingSpacing == null ? 0 : paddingSpacing.hashCode())) * 31;
        Spacing marginSpacing = this.margin;
        hash = (hash + (marginSpacing == null ? 0 : marginSpacing.hashCode())) * 31;
        ColorValue color = this.backgroundColor;
        hash = (hash + (color == null ? 0 : color.hashCode())) * 31;
        BackgroundSpec backgroundSpec = this.background;
        hash = (hash + (backgroundSpec == null ? 0 : backgroundSpec.hashCode())) * 31;
        ShapeSpec shapeSpec = this.shape;
        hash = (hash + (shapeSpec == null ? 0 : shapeSpec.hashCode())) * 31;
        BorderSpec borderSpec = this.border;
        hash = (hash + (borderSpec == null ? 0 : borderSpec.hashCode())) * 31;
        ShadowSpec shadowSpec = this.shadow;
        if (shadowSpec != null) {
            shadowHash = shadowSpec.hashCode();
        }
        return hash + shadowHash;
    }

    @Override
    public final String toString() {
        // The output is labelled PartialTabsComponent and lists all nine properties in declaration
        // order.
        return "PartialTabsComponent(visible=" + this.visible + ", size=" + this.size + ", padding=" + this.padding + ", margin=" + this.margin + ", backgroundColor=" + this.backgroundColor + ", background=" + this.background + ", shape=" + this.shape + ", border=" + this.border + ", shadow=" + this.shadow + ')';
    }
}
