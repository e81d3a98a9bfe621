/*
 * Stores an optional min and max of type oa4, each kept only when its bit (1 for min, 2 for max)
 * is set in the constructor mask; the no-argument constructor leaves both null.
 */
package unnamed;

public final class FillRange implements jo3 {
    public static final bo3 Companion = new bo3();

    public final oa4 min;

    public final oa4 max;

    // i is the bit mask of the fields present in the serialized form
    public FillRange(int i, oa4 min, oa4 max) {
        // A mask of 2 keeps max and sets min to null, even if a min argument was given.
        if ((i & 1) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }
        if ((i & 2) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FillRange)) {
            return false;
        }
        FillRange fillRange = (FillRange) o;
        if (!gh1.o(this.min, fillRange.min)) {
            return false;
        }
        if (!gh1.o(this.max, fillRange.max)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        oa4 min = this.min;
        // Only the g field of each bound feeds the hash, with null counting as 0. For g values 3
        // and 5 the result is 3*31 + 5 = 98.
        int minHash = (min == null ? 0 : Integer.hashCode(min.g)) * 31;
        oa4 max = this.max;
        return minHash + (max != null ? Integer.hashCode(max.g) : 0);
    }

    
    @Override
    public final String toString() {
        return "Fill(min=" + this.min + ", max=" + this.max + ")";
    }

    public FillRange() {
        this.min = null;
        this.max = null;
    }
}
