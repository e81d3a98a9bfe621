/*
 * Wraps one vj1 so that equality, hashing and the Literal(...) text form all come from it.
 */
package unnamed;

public final class LiteralValue implements ts3 {
    public final vj1 value;

    public LiteralValue(vj1 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another LiteralValue with an equal value
        // matches.
        if (this != other) {
            if (other instanceof LiteralValue) {
                LiteralValue literal = (LiteralValue) other;
                if (value.equals(literal.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Literal(value=" + value + ")";
    }
}
