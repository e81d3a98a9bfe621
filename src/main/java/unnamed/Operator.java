package unnamed;

/** How a selected-package condition compares. */
public enum Operator {
    ;

    public static final OperatorCompanion Companion = new OperatorCompanion();
}
