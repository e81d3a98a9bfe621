package unnamed;

/** The result of a ResultPair. */
public final class en3 {
}
