package unnamed;

/** The alignment slot of a spaced arrangement as the replay screen passes it: the arrangement's own. */
public final class ArrangementAlignment {
    public ArrangementAlignment(byte tag) {
    }
}
