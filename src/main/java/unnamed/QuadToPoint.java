/*
 * Immutable path command that carries one x,y point, with equality and hashing over both
 * coordinates.
 */
package unnamed;

public final class QuadToPoint extends PathCommand {
    public final float x;
    public final float y;

    public QuadToPoint(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToPoint)) {
            return false;
        }
        QuadToPoint that = (QuadToPoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The same as 31 times the hash of x plus the hash of y.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled ReflectiveQuadTo.
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
