/*
 * Paints a colour wheel and its selection marker onto the Canvas2 passed to apply. apply first
 * fills a brush from one fully saturated sRGB hue per step of a 0-to-100 progression, centred on
 * center. It then overlays a gradient from the base colour to transparent, sized radius * 0.52.
 * The marker position comes from positionState when set; otherwise, for a non-null gradient
 * colour, from cacheState when it holds a point for that same colour, or by sampling the colour
 * into polar coordinates. The marker is drawn as an offset shadow, a disc in the chosen colour and
 * an outline ring.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import kotlin.Unit;

public final class ColorWheelDrawer implements ValueTransform {
    /**
     * Wheel centre packed as two float bit patterns, x in the high 32 bits and y in the low 32
     * bits.
     */
    public final long center;
    public final float radius;
    public final ParsedColor gradient;
    /**
     * Marker diameter: half of it is the disc radius, and half plus 2 is the shadow radius.
     */
    public final float size;
    /**
     * Holds a PackedPoint for the live marker position, or null when there is none.
     */
    public final MutableState positionState;
    /**
     * Holds a FloatPair of a PackedPoint and the colour it was computed for; apply only reads it.
     */
    public final MutableState cacheState;
    /**
     * spread and falloff are only passed on to clampToBounds.
     */
    public final float spread;
    public final float falloff;

    public ColorWheelDrawer(long center, float radius, ParsedColor gradient, float size, MutableState positionState, MutableState cacheState, float spread, float falloff) {
        this.center = center;
        this.radius = radius;
        this.gradient = gradient;
        this.size = size;
        this.positionState = positionState;
        this.cacheState = cacheState;
        this.spread = spread;
        this.falloff = falloff;
    }

    @Override
    public final Object apply(Object object) {
        Canvas2 canvas = (Canvas2) object;

        int defaultColor = Colors2.DEFAULT_COLOR;
        IntProgression hueRange = new IntProgressionImpl(0, 100, 1);
        List<Colors2> huePointers = new ArrayList<>(CollectionUtils.sizeHint(hueRange, 10));
        Iterator<Integer> walker = hueRange.iterator();
        while (true) {
            ProgressionState state = (ProgressionState) walker;
            if (!state.hasNext) break;
            int step = state.nextInt();
            // step * 3.6 maps step 50 to hue 180, and the % 360 folds a step of 100 back to hue 0.
            float hue = (step * 3.6f) % 360.0f;
            ColorSpace srgb = ColorSpaces.SRGB;
            // For non-negative steps, hue stays in [0, 360), so this message is only reached if
            // the range changes.
            if (!(0.0f <= hue && hue <= 360.0f)) {
                Preconditions.require("HSV (" + hue + ", 1.0, 1.0) must be in range (0..360, 0..1, 0..1)");
            }
            // The offsets 5, 3 and 1 select the red, green and blue channels for full saturation
            // and value.
            float r = AppBootstrap.hslComponent(hue, 5);
            float g = AppBootstrap.hslComponent(hue, 3);
            float b = AppBootstrap.hslComponent(hue, 1);
            long color = ColorUtils.toColorValue(r, g, b, 1.0f, srgb);
            huePointers.add(new Colors2(color));
        }
        Canvas2.drawBrushed(canvas, new RadialBrush(this.center, huePointers), 0L, 0L, 0.0f, null, 0, 126);

        Colors2 solid = new Colors2(Colors2.BASE_COLOR);
        Colors2 transparent = new Colors2(Colors2.withAlpha(0.0f, Colors2.BASE_COLOR));
        List ring = Lists.listOf(new Colors2[]{solid, transparent});
        // The 0.52 scale matches the one used below when placing the marker from a colour, which
        // keeps sampled markers on the same disc as this gradient.
        Canvas2.drawBrushed(canvas, new SweepBrush(ring, this.center, this.radius * 0.52f), 0L, 0L, 0.0f, null, 0, 126);

        AnimatedState positionState = this.positionState;
        PackedPoint current = (PackedPoint) positionState.getValue();
        ParsedColor base = this.gradient;
        float touchSize = this.size;

        // A missing live position is filled in from the gradient colour; when both are null, no
        // marker is drawn.
        if (current == null && base != null) {
            FloatPair cachedPoint = (FloatPair) this.cacheState.getValue();
            long coords;
            // Reuses the cached point only when it was computed for an equal colour, which avoids
            // a fresh sample.
            if (cachedPoint != null && LampUiHelpers.areEqual(cachedPoint.second, base)) {
                coords = ((PackedPoint) cachedPoint.first).bits;
            } else {
                FloatPair pair = base.sample();
                double angle = ((Number) pair.first).doubleValue();
                double magnitude = ((Number) pair.second).doubleValue();
                // sample() gives the angle as a fraction of a turn and the magnitude as a fraction
                // of the scaled radius. For example, angle 0.25, magnitude 1 and radius 100 give
                // pi/2 radians and distance 52, so the point is (cx, cy + 52).
                double angleRad = angle * 2.0 * 3.141592653589793;
                double radius = magnitude * this.radius * 0.52f;
                double baseX = Float.intBitsToFloat((int) (this.center >> 32));
                float offsetX = (float) (baseX + radius * Math.cos(angleRad));
                double baseY = Float.intBitsToFloat((int) (this.center & 0xFFFFFFFFL));
                float offsetY = (float) (baseY + radius * Math.sin(angleRad));
                // Repacks the offset in the same high-x, low-y layout as center before clamping.
                long packedOffset = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL);
                coords = LampWidgets.clampToBounds(this.size, this.spread, this.falloff, packedOffset);
            }
            current = new PackedPoint(coords);
        }

        if (current != null) {
            PackedPoint live = (PackedPoint) positionState.getValue();
            ParsedColor selectedColor;
            // A live position takes its colour from the wheel geometry, while a position derived
            // above reuses the gradient colour.
            if (live != null) {
                selectedColor = LampWidgets.colourFromAngle(this.radius, this.center, live.bits);
            } else if (base != null) {
                selectedColor = base;
            } else {
                selectedColor = ParsedColor.DEFAULT;
            }

            long shadow = Colors2.withAlpha(0.25f, Colors2.ACCENT);
            float shadowRadius = (touchSize / 2.0f) + 2.0f;
            // The shadow sits 2 units below the marker: x offset 0 in the high bits and y offset 2
            // in the low bits.
            long shadowOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 0xFFFFFFFFL);
            long shadowCenter = PackedPoint.translate(current.bits, shadowOffset);
            Canvas2.drawFilled(canvas, shadow, shadowRadius, shadowCenter, null, 0, 120);

            // Forces alpha to 0xFF; for example, red 255, green 128 and blue 0 give 0xFFFF8000.
            int argb = (selectedColor.red << 16)
                    | 0xFF000000
                    | (selectedColor.green << 8)
                    | selectedColor.blue;
            long indicatorColor = ColorUtils.fromArgb(argb);
            float indicatorRadius = touchSize / 2.0f;
            Canvas2.drawFilled(canvas, indicatorColor, indicatorRadius, current.bits, null, 0, 120);

            long ringColor = Colors2.BASE_COLOR;
            // The outline width is 2 converted through the canvas's toPx, while the radii above
            // are used as given.
            float stroke = canvas.toPx(2.0f);
            Paint2 outline = new Paint2(stroke, 0.0f, 0, 0, 30);
            // Drawn last so the ring sits over the coloured disc, at the same centre and radius.
            Canvas2.drawFilled(canvas, ringColor, indicatorRadius, current.bits, outline, 0, 104);
        }

        return Unit.INSTANCE;
    }
}
