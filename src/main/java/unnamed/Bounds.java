/*
 * Copies an android Rect's four edges into final fields, so a Bounds compares, hashes and prints
 * by value even if the Rect changes later.
 */
package unnamed;

import android.graphics.Rect;

/** A rectangle's edges as a value (androidx.window's Bounds). */
public final class Bounds {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds that = (Bounds) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Folds left, top, right and bottom with multiplier 31: edges 0, 0, 1, 1 give
        // ((0*31+0)*31+1)*31+1 = 32.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds{" + left + ", " + top + ", " + right + ", " + bottom + "}";
    }
}
