package unnamed;

/** Column measure policy under the UiComposer-family name. */
public final class MeasureKt {
    private MeasureKt() {
    }

    public static UiValue columnPolicy(Object arrangement, Object alignment, t41 composer, int changed) {
        return k70.a(arrangement, alignment, composer, changed);
    }
}
