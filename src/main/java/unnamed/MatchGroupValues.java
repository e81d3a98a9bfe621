package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The group values of a match: group 0 the whole match, an unmatched group the empty string. */
public final class MatchGroupValues extends AbstractList<String> {
    private final List<String> values;

    public MatchGroupValues(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
