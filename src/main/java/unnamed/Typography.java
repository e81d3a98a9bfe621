package unnamed;

/** Font weights under the firmware card's names (see {@link z21}). */
public final class Typography {
    public static final UiValue bodyMedium = z21.m;
    public static final UiValue bodySmall = z21.l;

    private Typography() {
    }
}
