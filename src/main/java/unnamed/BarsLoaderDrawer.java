package unnamed;

/**
 * Kind 0: the bars of the bars loader. Three bars of a fifth of the width each, with a fifth between
 * them, centred vertically; each rises and falls with the loader's time (seconds) on its own phase.
 */
public final class BarsLoaderDrawer implements v31 {
    private final long color;
    private final InfiniteFloat time;

    public BarsLoaderDrawer(long color, InfiniteFloat time, byte kind) {
        this.color = color;
        this.time = time;
    }

    @Override
    public Object k(Object scope) {
        Canvas2 canvas = (Canvas2) scope;
        long size = canvas.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float t = ((Number) time.state.getValue()).floatValue();
        float barWidth = width / 5.0F;
        long radius = (long) Float.floatToRawIntBits(barWidth / 2.0F) << 32 | Float.floatToRawIntBits(barWidth / 2.0F) & 0xFFFFFFFFL;
        for (int bar = 0; bar < 3; bar++) {
            // 1.2 rises a second; each bar trails the one before it by 0.8 rad.
            double wave = 0.5 + 0.5 * Math.sin(t * 2.0 * Math.PI * 1.2 - bar * 0.8);
            float barHeight = height * (0.3F + 0.7F * (float) wave);
            float left = bar * 2.0F * barWidth;
            float top = (height - barHeight) / 2.0F;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
            long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
            Canvas2.L(canvas, color, topLeft, barSize, radius, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
