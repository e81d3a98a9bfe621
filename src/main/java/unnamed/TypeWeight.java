package unnamed;

/** Font weights under the paywall's name (see {@link z21}). */
public interface TypeWeight extends z21 {
    UiValue regular = z21.k;
    UiValue medium = z21.l;
    UiValue semiBold = z21.m;
}
