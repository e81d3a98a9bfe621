package unnamed;

/** What a launched purchase flow reports to. */
public interface u23 {
}
