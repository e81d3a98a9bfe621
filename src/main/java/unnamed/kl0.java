package unnamed;

/** The matches of a regular expression, in order (a Sequence of MatchResult). */
public final class kl0 {
    public final kotlin.sequences.Sequence<kotlin.text.MatchResult> real;

    public kl0(kotlin.sequences.Sequence<kotlin.text.MatchResult> real) {
        this.real = real;
    }
}
