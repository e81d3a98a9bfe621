package unnamed;

/** The map screens' no-argument function (see {@link k31}). */
public interface Action0 extends k31 {
}
