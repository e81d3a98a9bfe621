package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

/** An animated sweeping-spotlight border, tracing the perimeter. */
public final class SpinnerDrawable implements ValueTransform {
    public final float radius;
    public final float progress;
    public final double time;

    public SpinnerDrawable(float radius, float progress, double time) {
        this.radius = radius;
        this.progress = progress;
        this.time = time;
    }

    @Override
    public Object apply(Object scopeObj) {
        Canvas2 scope = (Canvas2) scopeObj;
        float r = scope.toPx(this.radius);
        // getSize packs the width as float bits in the upper 32 bits and the height in the lower
        // 32.
        float w = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float h = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));

        // Rounded-rect perimeter path (clockwise from top-centre) with corner radius r.
        Path2 rr = Paths.newPath();
        // Starting at top centre makes the sweep begin there, since the segment is measured from
        // distance 0.
        float half = w / 2.0f;
        rr.moveTo(half, 0f);            // top-center
        rr.lineTo(w - r, 0f);           // to top-right corner
        rr.quadTo(w, 0f, w, r);         // right-top corner
        rr.lineTo(w, h - r);            // right edge
        rr.quadTo(w, h, w - r, h);      // right-bottom corner
        rr.lineTo(r, h);                // bottom edge
        rr.quadTo(0f, h, 0f, h - r);    // left-bottom corner
        rr.lineTo(0f, r);               // left edge
        rr.quadTo(0f, 0f, r, 0f);       // left-top corner
        Path outline = rr.androidPath;
        // close adds the last straight run from (r, 0) back to the start, finishing the left half
        // of the top edge.
        outline.close();

        PathMeasure pm = new PathMeasure();
        pm.setPath(outline, false);
        float per = pm.getLength();
        Path2 arc = Paths.newPath();
        // For example, a 400 px perimeter at progress 0.25 gives a 100 px arc.
        float arcLen = per * this.progress;
        Path arcPath = arc.androidPath;
        pm.getSegment(0f, arcLen, arcPath, true);

        // pulse swings between 0.7 and 1.0.
        float pulse = (float) (0.85 + 0.15 * Math.sin(this.time * 1.6));
        float bloomWidth = scope.toPx(10.0f);
        float bloomBlur = scope.toPx(22.0f);
        // The glow angle turns 50 degrees per unit of time and wraps at 360, so time 8 gives 40.
        float angle = (float) ((this.time * 50.0) % 360.0);
        // Wide soft bloom that follows the sweep.
        CommonHelpers.drawGlow(scope, w, h, angle, arcPath, bloomWidth, bloomBlur, 0.45f * pulse);
        // Tighter glow hugging the track.
        CommonHelpers.drawGlow(scope, w, h, angle, arcPath, scope.toPx(4.0f), scope.toPx(6.0f), 0.8f);
        // Crisp bright core.
        CommonHelpers.drawGlow(scope, w, h, angle, arcPath, scope.toPx(1.6f), 0.0f, 1.0f);

        // Radiating disc at the leading tip (hidden when the cycle completes).
        if (this.progress < 1.0f) {
            float[] pos = new float[2];
            long tip;
            if (pm.getPosTan(arcLen, pos, new float[2])) {
                long x = Float.floatToRawIntBits(pos[0]);
                // This uses the same x-high, y-low packing that the drawCircle call below unpacks.
                tip = Float.floatToRawIntBits(pos[1]) & 0xFFFFFFFFL | x << 32;
            } else {
                // Packed "unspecified" position.
                tip = 9205357640488583168L;
            }
            float tipR = scope.toPx(9.0f);
            long color = Colors2.WHITE;
            Paint disc = new Paint(1);
            disc.setColor(ColorConversions.toArgb(color));
            disc.setShader(null);
            // 0.8 × 255 = 204, which is then scaled by the colour's own alpha.
            float alphaF = RangeMath.clamp(0.8f, 0.0f, 1.0f) * 255.0f;
            disc.setAlpha(MathRounding.round(Colors2.alpha(color) * alphaF));
            // Blur the disc only when the radius is large enough.
            if (tipR > 0.5f) {
                disc.setMaskFilter(new BlurMaskFilter(tipR, BlurMaskFilter.Blur.NORMAL));
            }
            // A blurred halo of radius toPx(13) is drawn first, then a sharp white dot of radius
            // toPx(2.5) on top of it.
            CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas()).drawCircle(
                    Float.intBitsToFloat((int) (tip >> 32)), Float.intBitsToFloat((int) (4294967295L & tip)),
                    scope.toPx(13.0f), disc);
            Canvas2.drawCircleDefault(scope, color, scope.toPx(2.5f), tip, null, 0, 120);
        }
        return UnitValue.INSTANCE;
    }
}
