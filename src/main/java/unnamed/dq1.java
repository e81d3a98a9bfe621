package unnamed;

/** The input of a ResultPair. */
public final class dq1 {
}
