/*
 * Value object pairing a BadgeStack, a WindowStyle and an Alignment, created through a constructor
 * that takes a presence mask from deserialization. equals, hashCode and toString all cover the
 * three fields in declaration order.
 */
package unnamed;

public final class Badge {

    public final BadgeStack stack;
    public final WindowStyle style;
    public final Alignment alignment;

    public Badge(int seen, BadgeStack stack, WindowStyle style, Alignment alignment) {
        // All three fields must have been present when deserializing.
        if (7 != (seen & 7)) {
            // For seen = 3, 3 & 7 = 3, so c40.S is called and the constructor throws; bits above
            // the low three are ignored.
            c40.S(seen, 7, BadgeSerializer.INSTANCE.e());
            throw null;
        }
        this.stack = stack;
        this.style = style;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge that = (Badge)other;
        if (!gh1.o(this.stack, that.stack)) {
            return false;
        }
        if (this.style != that.style) {
            return false;
        }
        return this.alignment == that.alignment;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31: hashes 1, 2, 3 for stack, style, alignment give (1*31+2)*31+3 =
        // 1026.
        return this.alignment.hashCode() + (this.style.hashCode() + (this.stack.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "Badge(stack=" + this.stack + ", style=" + this.style + ", alignment=" + this.alignment + ")";
    }

    public static final SerializerHolder3 Companion = new SerializerHolder3();
}
