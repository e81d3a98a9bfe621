package unnamed;

/** Column measure policy under the dispatch classes' name. */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static UiValue a(Object arrangement, Object alignment, t41 composer, int changed) {
        return k70.a(arrangement, alignment, composer, changed);
    }
}
