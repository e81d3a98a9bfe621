package unnamed;

/** The missing-field exception of generated serializers under this name. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        c40.S(seen, goldenMask, descriptor);
    }

    /**
     * A glowing stroke along path on a w x h area: a white light swept round the centre, brightest
     * at angle (degrees) and fading out behind it; blurred by blur px when blur > 0, at alpha.
     */
    public static void drawGlow(Canvas2 scope, float w, float h, float angle, android.graphics.Path path, float width,
                                float blur, float alpha) {
        android.graphics.SweepGradient sweep = new android.graphics.SweepGradient(w / 2.0f, h / 2.0f,
                new int[]{0x00FFFFFF, 0xFFFFFFFF}, null);
        android.graphics.Matrix turn = new android.graphics.Matrix();
        turn.setRotate(angle, w / 2.0f, h / 2.0f);
        sweep.setLocalMatrix(turn);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        paint.setShader(sweep);
        paint.setAlpha(Math.round(RangeMath.clamp(alpha, 0.0f, 1.0f) * 255.0f));
        if (blur > 0.0f) {
            paint.setMaskFilter(new android.graphics.BlurMaskFilter(blur, android.graphics.BlurMaskFilter.Blur.NORMAL));
        }
        CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas()).drawPath(path, paint);
    }
}
