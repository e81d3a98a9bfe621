package unnamed;

/** A layout node as AutofillToggleHandler receives it. */
public interface ViewNode {
}
