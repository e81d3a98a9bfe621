/*
 * Drawing lambda for a spinner ring, chosen by mode. Mode 0 sets scale, origin and alpha on a
 * graphics layer from the angle. Any other mode draws two rounded-rectangle strokes with a
 * rotating sweep gradient on the draw scope's canvas: first a wide blurred glow, then a thin
 * outline on top.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SweepGradient;

public final class SpinnerRingRenderer implements ValueTransform {
    public final double angle;
    public final float alpha;
    public final byte mode;

    @Override
    public final Object apply(Object target) {
        switch (this.mode) {
            case 0:
                return (UnitResult) accept((LayerProperties) target);
            default:
                return (UnitResult) accept((Canvas2) target);
        }
    }

    public SpinnerRingRenderer(double angle, float alpha, byte mode) {
        this.mode = mode;
        this.angle = angle;
        this.alpha = alpha;
    }

    private UnitResult accept(LayerProperties layer) {
        // The scale shrinks by 0.06 per unit of angle: angle 0 gives 1.0 and angle 1 gives 0.94.
        float progress = (float) (1.0 - (angle * 0.06000000000000005));
        layer.setScaleX(progress);
        layer.setScaleY(progress);
        layer.setOrigin(MediaFile.of(0.5f, 1.0f));
        layer.setAlpha(alpha);
        return UnitResult.INSTANCE;
    }

    private UnitResult accept(Canvas2 drawScope) {
        float radius = drawScope.toPx(24.0f);
        // Each unit of angle turns the gradient by a quarter turn, wrapped into [0, 360); for
        // example, angle 5 gives 450, which becomes 90.
        float angle = (float) ((this.angle * 90.0) % 360.0);
        float blur = drawScope.toPx(14.0f);
        
        // The size packs two float bit patterns into a long, width in the high 32 bits and height
        // in the low 32; half of each gives the center of the gradient.
        float cx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
        float cy = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
        
        SweepGradient sweep = Gradients.sweep(cx, cy, SpinnerPalette.colors, angle);
        
        long color = Color2.DEFAULT;
        Paint p1 = new Paint(1);
        p1.setColor(ColorConversions.toArgb(color));
        p1.setShader(sweep);
        // The glow uses 55% of alpha, clamped to [0, 1] and scaled to 0..255; for example, alpha 1
        // gives 140.25 before it is multiplied by the color's own alpha and rounded.
        float alpha1 = 255.0f * FloatRanges.clamp(0.55f * alpha, 0.0f, 1.0f);
        p1.setAlpha(MathRounding.roundToInt(Color2.alphaOf(color) * alpha1));
        // The mask filter is skipped for blur radii of half a pixel or less, because
        // BlurMaskFilter rejects non-positive radii.
        if (blur > 0.5f) {
            p1.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
        }
        
        Canvas c1 = CanvasBridge.nativeCanvas(drawScope.getDrawContext().getCanvas());
        p1.setStyle(Paint.Style.STROKE);
        // The glow stroke is three times the 1.5dp outline width and follows the full bounds, so
        // it extends past the outline on both sides.
        p1.setStrokeWidth(drawScope.toPx(1.5f) * 3.0f);
        c1.drawRoundRect(0.0f, 0.0f, 
            Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), 
            Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)), 
            radius, radius, p1);
            
        SweepGradient sweep2 = Gradients.sweep(
            Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f, 
            Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f, 
            SpinnerPalette.colors, angle);
            
        Paint p2 = new Paint(1);
        p2.setColor(ColorConversions.toArgb(color));
        p2.setShader(sweep2);
        float alpha2 = 255.0f * FloatRanges.clamp(alpha, 0.0f, 1.0f);
        p2.setAlpha(MathRounding.roundToInt(Color2.alphaOf(color) * alpha2));
        
        Canvas c2 = CanvasBridge.nativeCanvas(drawScope.getDrawContext().getCanvas());
        p2.setStyle(Paint.Style.STROKE);
        p2.setStrokeWidth(drawScope.toPx(1.5f));
        // Insetting by half the stroke width keeps the 1.5dp outline wholly inside the bounds,
        // since strokes are centered on the path.
        float offset = drawScope.toPx(1.5f) / 2;
        c2.drawRoundRect(offset, offset, 
            Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - offset, 
            Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - offset, 
            radius, radius, p2);
            
        return UnitResult.INSTANCE;
    }
}
