package unnamed;

/** The map screens' two-argument function (see {@link z31}): effect blocks. */
public interface Action2 extends z31 {
}
