package unnamed;

/** Draw blocks of the shared modifiers, chosen by tag. */
public final class ModifierLambdas implements v31 {
    public final byte tag;

    public ModifierLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object k(Object p1) {
        Canvas2 canvas = (Canvas2) p1;
        // 22: the backdrop's soft light, a faint white circle centred on the top edge.
        float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
        long topCentre = (long) Float.floatToRawIntBits(width / 2.0F) << 32;
        Canvas2.circle(canvas, Color2.b(0.06F, Color2.c), width / 2.0F, topCentre);
        return kotlin.Unit.INSTANCE;
    }
}
