/*
 * Single-argument callback whose behaviour is chosen by the kind byte, with scale and payload as
 * parameters shared by every branch. Kind 0 is a one-way latch predicate over screen state, and
 * kind 1 stores a horizontally shifted draw scope. Kind 2 draws one of two dial figures on a
 * canvas, and kind 3 turns an animated value into a packed, rounded pixel amount. Any other kind
 * drives an AnimationDriver from frame times. The second constructor always builds that last,
 * driver-based form by setting kind 4.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LampAnimationStep implements Function1 {
    public final byte kind;
    public final float scale;
    public final Object payload;

    /**
     * A kind outside 0 to 3 falls through to the default branch, which casts payload to
     * AnimationDriver.
     */
    public LampAnimationStep(float f, Object obj, byte b) {
        this.kind = b;
        this.scale = f;
        this.payload = obj;
    }

    public LampAnimationStep(AnimationDriver animationDriver, float f) {
        this.kind = (byte) 4;
        this.payload = animationDriver;
        this.scale = f;
    }

    @Override // unnamed.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.scale;
        Object obj2 = this.payload;
        switch (b) {
            // Returns true until stepState.reached is set, then false from then on. The latch sets
            // when status equals "waiting" and the orientation window holds. A horizontal
            // orientation needs scale ≤ 30, any other non-null orientation needs 30 < scale ≤ 90,
            // and a null orientation never matches. Example: scale 45, non-horizontal orientation,
            // status "waiting" sets reached to true and returns false.
            case 0:
                StepState stepState = (StepState) obj2;
                ScreenState screenState = (ScreenState) obj;
                boolean zAreEqual = ObjectUtils.areEqual(screenState.status(), "waiting");
                boolean z = screenState.orientation() != null && (screenState.orientation() == LayoutHints.Horizontal ? f <= 30.0f : 30.0f < f && f <= 90.0f);
                boolean z2 = stepState.reached || (zAreEqual && z);
                // Writing back the OR keeps the flag one-way, so a later non-matching state cannot
                // clear it.
                stepState.reached = z2;
                return Boolean.valueOf(!z2);
            case 1:
                MutableState mutableState = (MutableState) obj2;
                DrawScope drawScope = (DrawScope) obj;
                // getClass() only forces a NullPointerException on a null argument before it is
                // used. The same pattern appears in the other branches.
                drawScope.getClass();
                // Shifts by -scale on x and 0 on y, then publishes the result through the mutable
                // state.
                mutableState.setValue(drawScope.translate(-f, 0.0f));
                return unit;
            case 2:
                Variant variant = (Variant) obj2;
                Canvas2 canvas2 = (Canvas2) obj;
                canvas2.getClass();
                // The canvas size is a packed long: the high 32 bits hold the width's float bits
                // and the low 32 bits hold the height's, unpacked with intBitsToFloat. Projected
                // points below are unpacked the same way.
                HexDialProjector hexDialProjector = new HexDialProjector(Float.intBitsToFloat((int) (canvas2.size() >> 32)), Float.intBitsToFloat((int) (canvas2.size() & 4294967295L)), f);
                // A single paint built from scale, reused for every outlined path in this branch.
                Paint2 paint2 = new Paint2(f, 0.0f, 1, 1, 18);
                int ordinal = variant.ordinal();
                // Only ordinals 0 and 1 are handled. Any other variant goes to Errors.fail and
                // returns null without drawing the shared tail below.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.fail();
                        return null;
                    } else {
                        // The first band pair contributes only its first path, outlined in
                        // PRIMARY. For the second pair, the second path is filled with SECONDARY
                        // before the first is outlined, so the outline ends up on top.
                        FloatPair floatPairBandPair = hexDialProjector.bandPair(0.34f, 0.0f, 0.04f);
                        Canvas2.drawPath(canvas2, (Path2) floatPairBandPair.first, Color2.PRIMARY, paint2, 52);
                        FloatPair floatPairBandPair2 = hexDialProjector.bandPair(0.1f, 0.04f, 0.535f);
                        Path2 path2 = (Path2) floatPairBandPair2.first;
                        Canvas2.drawPath(canvas2, (Path2) floatPairBandPair2.second, Color2.SECONDARY, null, 28);
                        Canvas2.drawPath(canvas2, path2, Color2.PRIMARY, paint2, 52);
                        // Builds one closed loop from two 25-point arcs, where z is the third
                        // argument of project. Each point uses angle d on a circle of radius
                        // 0.033. Its cosine term, divided by the 0.1 ring radius, moves the ring
                        // angle away from π/2, and its sine term moves z. The first arc runs d =
                        // 0..π around z 0.4095. For i = 12, d = π/2, so the ring angle is π/2 and
                        // z is 0.4425.
                        Path2 pathCreate = Paths.create();
                        for (int i = 0; i < 25; i++) {
                            double d2 = (float) ((i * 3.141592653589793d) / 24.0f);
                            float fCos = ((float) Math.cos(d2)) * 0.033f;
                            double d3 = 1.5707964f - (fCos / 0.1f);
                            long point = hexDialProjector.project(((float) Math.cos(d3)) * 0.1f, ((float) Math.sin(d3)) * 0.1f, (((float) Math.sin(d2)) * 0.033f) + 0.40950003f);
                            if (i == 0) {
                                pathCreate.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                            } else {
                                pathCreate.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                            }
                        }
                        // The second arc runs d = π..2π around z 0.1655. close() then joins its
                        // end back to the first arc's start at i = 0, which is the loop's only
                        // moveTo.
                        for (int i2 = 0; i2 < 25; i2++) {
                            double d4 = (float) (((i2 / 24.0d) + 1.0d) * 3.141592653589793d);
                            float fCos2 = ((float) Math.cos(d4)) * 0.033f;
                            double d5 = 1.5707964f - (fCos2 / 0.1f);
                            long point2 = hexDialProjector.project(((float) Math.cos(d5)) * 0.1f, ((float) Math.sin(d5)) * 0.1f, (((float) Math.sin(d4)) * 0.033f) + 0.16550002f);
                            pathCreate.lineTo(Float.intBitsToFloat((int) (point2 >> 32)), Float.intBitsToFloat((int) (point2 & 4294967295L)));
                        }
                        pathCreate.nativePath.close();
                        Canvas2.drawPath(canvas2, pathCreate, Color2.PRIMARY, paint2, 52);
                    }
                } else {
                    // The arcs at +45 and -45 are merged with operation code 2. A failed combine
                    // logs a warning and returns null, which abandons the rest of the drawing.
                    Path2 path2ArcPath = HexDialProjector.arcPath(45.0f);
                    Path2 path2ArcPath2 = HexDialProjector.arcPath(-45.0f);
                    Path2 pathCreate2 = Paths.create();
                    if (!pathCreate2.combine(path2ArcPath, path2ArcPath2, 2)) {
                        Errors.warn("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                        return null;
                    } else {
                        Path2 path2OffsetPath = hexDialProjector.offsetPath(pathCreate2, 0.0f);
                        // Starting from the offset at 0, merges in offsets of 0.035·i/3 for i = 1,
                        // 2, 3 (about 0.0117, 0.0233 and 0.035). Each merge produces a new path
                        // that replaces the accumulated one.
                        for (int i3 = 1; i3 < 4; i3++) {
                            Path2 path2OffsetPath2 = hexDialProjector.offsetPath(pathCreate2, ((0.035f * i3) / 3.0f));
                            Path2 pathCreate3 = Paths.create();
                            if (!pathCreate3.combine(path2OffsetPath, path2OffsetPath2, 2)) {
                                Errors.warn("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                                return null;
                            }
                            path2OffsetPath = pathCreate3;
                        }
                        Canvas2.drawPath(canvas2, path2OffsetPath, Color2.PRIMARY, paint2, 52);
                        // The 0.035 offset is also outlined on its own, after the merged shape.
                        Canvas2.drawPath(canvas2, hexDialProjector.offsetPath(pathCreate2, 0.035f), Color2.PRIMARY, paint2, 52);
                        FloatPair floatPairBandPair3 = hexDialProjector.bandPair(0.1f, 0.035f, 0.535f);
                        Path2 path2 = (Path2) floatPairBandPair3.first;
                        Canvas2.drawPath(canvas2, (Path2) floatPairBandPair3.second, Color2.SECONDARY, null, 28);
                        Canvas2.drawPath(canvas2, path2, Color2.PRIMARY, paint2, 52);
                        Path2 pathCreate4 = Paths.create();
                        // Draws five ticks at angles iπ/6 for i = 1..5 (30° to 150°) on the 0.1
                        // ring, each running from z 0.535 to z 0.035. They are drawn at 55% alpha
                        // with a paint built from 0.6 × scale.
                        for (int i4 = 1; i4 < 6; i4++) {
                            double d6 = (float) ((i4 * 3.141592653589793d) / 6.0f);
                            float fCos3 = ((float) Math.cos(d6)) * 0.1f;
                            float fSin = ((float) Math.sin(d6)) * 0.1f;
                            long point3 = hexDialProjector.project(fCos3, fSin, 0.535f);
                            long point4 = hexDialProjector.project(fCos3, fSin, 0.035f);
                            pathCreate4.moveTo(Float.intBitsToFloat((int) (point3 >> 32)), Float.intBitsToFloat((int) (point3 & 4294967295L)));
                            pathCreate4.lineTo(Float.intBitsToFloat((int) (point4 >> 32)), Float.intBitsToFloat((int) (point4 & 4294967295L)));
                        }
                        Canvas2.drawPath(canvas2, pathCreate4, Color2.withAlpha(0.55f, Color2.PRIMARY), new Paint2(f * 0.6f, 0.0f, 1, 0, 26), 52);
                    }
                }
                // Shared tail for both variants. It fills the band between z 0.535 and z 0.78,
                // outlines sectorPath with 16, then builds two edges at x = ±0.058 across the same
                // z range.
                FloatPair floatPairBandPair4 = hexDialProjector.bandPair(0.058f, 0.535f, 0.78f);
                Canvas2.drawPath(canvas2, (Path2) floatPairBandPair4.second, Color2.SECONDARY, null, 28);
                Canvas2.drawPath(canvas2, HexDialProjector.sectorPath(hexDialProjector, 0.058f, 0.535f, 16), Color2.PRIMARY, paint2, 52);
                Path2 pathCreate5 = Paths.create();
                for (Number number : (List<Number>) ListUtils.listOf(new Float[]{-0.058f, 0.058f})) {
                    float fFloatValue = number.floatValue();
                    long point5 = hexDialProjector.project(fFloatValue, 0.0f, 0.535f);
                    long point6 = hexDialProjector.project(fFloatValue, 0.0f, 0.78f);
                    pathCreate5.moveTo(Float.intBitsToFloat((int) (point5 >> 32)), Float.intBitsToFloat((int) (point5 & 4294967295L)));
                    pathCreate5.lineTo(Float.intBitsToFloat((int) (point6 >> 32)), Float.intBitsToFloat((int) (point6 & 4294967295L)));
                }
                // The edges are painted with a linear gradient that runs from opaque PRIMARY at z
                // 0.535 to PRIMARY with alpha 0 at z 0.78.
                List listOf = ListUtils.listOf(new Color2[]{new Color2(Color2.PRIMARY), new Color2(Color2.withAlpha(0.0f, Color2.PRIMARY))});
                long gradientStart = hexDialProjector.project(0.0f, 0.0f, 0.535f);
                long gradientEnd = hexDialProjector.project(0.0f, 0.0f, 0.78f);
                Canvas2.drawShader(canvas2, pathCreate5, new LinearGradient(listOf, null, gradientStart, gradientEnd), 0.0f, paint2, 0, 52);
                return unit;
            case 3:
                AnimatedState animatedState = (AnimatedState) obj2;
                Density density = (Density) obj;
                density.getClass();
                // Converts scale to pixels with the density, multiplies by the animated value and
                // rounds. The result sits in the high 32 bits, and the low 32 bits stay zero.
                // Example: scale 8 at a density that gives 16 px, with value 0.5, yields 8, packed
                // as 8L << 32.
                float px = density.toPx(f);
                long packed = (long) MathRounding.roundToInt(((Number) animatedState.getValue()).floatValue() * px) << 32;
                return new PackedValue(packed);
            default:
                // The argument is a frame time. Nothing happens when the driver reports that it is
                // running.
                AnimationDriver animationDriver = (AnimationDriver) obj2;
                long jLongValue = (Long) obj;
                if (!animationDriver.isRunning()) {
                    an2 startTime = animationDriver.tracker;
                    // Long.MIN_VALUE means no start time is recorded yet. In that case the current
                    // frame becomes the start and the owner's state is set to true.
                    if (startTime.h() == Long.MIN_VALUE) {
                        startTime.i(jLongValue);
                        ((SafeMutableState) animationDriver.owner.state).setValue(true);
                    }
                    // Elapsed time is divided by scale and rounded unless scale is 0. A scale of 0
                    // leaves elapsed time unscaled and passes true as update's flag. Example:
                    // start 1000, frame 3000 and scale 2 give 2000 / 2 = 1000.
                    long jValue = jLongValue - startTime.h();
                    if (f != 0.0f) {
                        jValue = MathRounding.roundToLong((double) jValue / f);
                    }
                    animationDriver.advance(jValue);
                    animationDriver.update(jValue, f == 0.0f);
                }
                return unit;
        }
    }
}
