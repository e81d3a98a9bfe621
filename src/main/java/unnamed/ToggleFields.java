package unnamed;

/** The semantics fields AutofillToggleHandler writes. */
public final class ToggleFields {
    public static final ToggleField AUTOFILL = new ToggleField("ToggleableState");

    private ToggleFields() {
    }
}
