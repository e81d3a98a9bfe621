package unnamed;

/** Font weights under the Composer-family and map screens' names (see {@link z21}). */
public interface FontWeights extends z21 {
    UiValue Normal = z21.k;
    UiValue Medium = z21.l;
    UiValue Bold = z21.n;
    UiValue regular = z21.k;
    UiValue normal = z21.k;
    UiValue medium = z21.l;
    UiValue heavy = z21.o;
    UiValue semiBold = z21.m;
    UiValue bold = z21.n;
}
