package unnamed;

/** The replay screen's one-argument function (see {@link v31}). */
public interface Lambda1 extends v31 {
}
