package unnamed;

/**
 * Content lambdas drawn in a shape, chosen by kind. Kind 10 is the script card's playing glow: the
 * rotating glow border round the card's shape (blur 12, the active speed 140, as the chat's
 * listening glow).
 */
public final class ShapedContentLambda implements a41 {
    public final hl3 shape;
    public final byte kind;

    public ShapedContentLambda(hl3 shape, byte kind) {
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        ChatComposables.AnimatedGlowBorder(shape, null, 12.0F, 140, (t41) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
