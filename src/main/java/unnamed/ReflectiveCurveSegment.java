/*
 * Holds two points, (x1, y1) and (x2, y2), for a segment whose superclass constructor is given 2,
 * with value equality, a 31-based hash and a ReflectiveCurveTo(...) text form.
 */
package unnamed;

public final class ReflectiveCurveSegment extends op2 {
    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReflectiveCurveSegment)) {
            return false;
        }
        ReflectiveCurveSegment reflectiveCurveSegment = (ReflectiveCurveSegment) o;
        // Float.compare, rather than ==, treats two NaN values as equal and 0.0f and -0.0f as
        // different.
        if (Float.compare(this.x1, reflectiveCurveSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, reflectiveCurveSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, reflectiveCurveSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, reflectiveCurveSegment.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1, x2 and y2 in that order with multiplier 31; y2 is added last, without a
        // further multiply.
        return Float.hashCode(this.y2) + hy0.b(this.x2, hy0.b(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder q = hy0.p("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        q.append(this.x2);
        q.append(", y2=");
        q.append(this.y2);
        q.append(")");
        return q.toString();
    }
}
