package unnamed;

/** Font weights under the replay screen's names (see {@link z21}). */
public final class TypographyKeys {
    public static final UiValue regular = z21.l;
    public static final UiValue emphasized = z21.m;

    private TypographyKeys() {
    }
}
