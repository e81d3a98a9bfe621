package unnamed;

/** The replay screen's no-argument function (see {@link k31}). */
public interface Lambda0 extends k31 {
}
