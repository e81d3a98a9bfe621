package unnamed;

/** The replay screen's one-argument function (see {@link v31}). */
public interface Lambda1 extends v31 {
    /** CallbackLambda writes invoke itself. */
    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
