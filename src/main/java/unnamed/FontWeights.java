package unnamed;

/** Font weights under the widgets' names (see {@link z21}). */
public interface FontWeights extends z21 {
    UiValue regular = z21.k;
    UiValue medium = z21.l;
    UiValue heavy = z21.o;
}
