package unnamed;

/** Font weights under the UiComposer-family names (see {@link z21}). */
public interface TextWeight extends z21 {
    UiValue medium = z21.l;
    UiValue bold = z21.n;
}
