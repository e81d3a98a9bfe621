package unnamed;

/** The replay screen's two-argument function (see {@link z31}): effect blocks and composable content. */
public interface Lambda2 extends z31 {
}
