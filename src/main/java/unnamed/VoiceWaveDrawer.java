package unnamed;

import java.util.List;

/**
 * Kind 0: the voice level wave. One rounded bar per level (0 to 1), oldest on the left, spread over the
 * width; a bar is as tall as its level, at least its own width, centred vertically.
 */
public final class VoiceWaveDrawer implements v31 {
    private final List levels;

    public VoiceWaveDrawer(List levels, byte kind) {
        this.levels = levels;
    }

    @Override
    public Object k(Object scope) {
        Canvas2 canvas = (Canvas2) scope;
        int count = levels.size();
        if (count == 0) {
            return kotlin.Unit.INSTANCE;
        }
        long size = canvas.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float slot = width / count;
        float barWidth = slot * 0.6F;
        long radius = (long) Float.floatToRawIntBits(barWidth / 2.0F) << 32 | Float.floatToRawIntBits(barWidth / 2.0F) & 0xFFFFFFFFL;
        long color = x50.b(0.9F, x50.c);
        for (int index = 0; index < count; index++) {
            float level = ((Number) levels.get(index)).floatValue();
            float barHeight = Math.max(barWidth, height * Math.min(1.0F, Math.max(0.0F, level)));
            float left = index * slot + (slot - barWidth) / 2.0F;
            float top = (height - barHeight) / 2.0F;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
            long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
            Canvas2.L(canvas, color, topLeft, barSize, radius, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
