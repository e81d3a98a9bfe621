package unnamed;

/** One match of a regular expression (MatchResult): a is its group values, b its index range (g first, h last). */
public final class l62 {
    public final kotlin.text.MatchResult real;

    public l62(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public MatchGroupValues a() {
        return new MatchGroupValues(real.getGroupValues());
    }

    public IntProgressionImpl b() {
        kotlin.ranges.IntRange range = real.getRange();
        return new IntProgressionImpl(range.getFirst(), range.getLast(), 1);
    }
}
