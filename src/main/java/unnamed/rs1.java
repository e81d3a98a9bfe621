package unnamed;

/**
 * A layout modifier node's measure calls (Compose ui's LayoutModifierNode): each gets the measuring
 * scope and the wrapped child to measure. Y, g, G, p: its four intrinsic sizes for a given size;
 * e: measure under packed constraints.
 */
public interface rs1 {
    int Y(s22 scope, s22 measurable, int size);

    int g(s22 scope, s22 measurable, int size);

    int G(s22 scope, s22 measurable, int size);

    int p(s22 scope, s22 measurable, int size);

    MeasureResult e(s22 scope, s22 measurable, long constraints);
}
