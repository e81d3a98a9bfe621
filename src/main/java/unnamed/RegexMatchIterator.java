package unnamed;

import java.util.Iterator;

/** Walks the matches of a {@link kl0}, each as an {@link l62}. */
public final class RegexMatchIterator implements Iterator<Object> {
    private final Iterator<kotlin.text.MatchResult> matches;

    public RegexMatchIterator(kl0 sequence) {
        this.matches = sequence.real.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public Object next() {
        return new l62(matches.next());
    }
}
