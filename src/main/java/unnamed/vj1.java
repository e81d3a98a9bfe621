package unnamed;

/** The literal a LiteralValue holds. */
public final class vj1 {
}
