/*
 * Projects 3D box geometry onto a 2D canvas using a fixed view angle and fits the result into a
 * target area. Each instance caches the cos and sin of ROTATION. The constructor measures the
 * eight rotated corners of a reference box to compute scale and offsets. project then uses these
 * to turn any 3D point into canvas coordinates, packed into one long with x in the high 32 bits
 * and y in the low 32 bits. drawFaces and drawOutline build paths from projected points and draw
 * them. The static lists hold normalized 2D coordinates in the range 0 to 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PointLayout {
    /**
     * -24 degrees converted to radians. Each instance takes its cos and sin once, in the
     * constructor.
     */
    public static final float ROTATION = (float) Math.toRadians((double) -24.0f);
    /**
     * Thirteen points whose last point repeats the first, so a polyline through them comes back to
     * where it started.
     */
    public static final List basePoints;
    public static final List bottomPoints;
    public static final List cornerPoints;
    public static final List leftPoints;
    public static final List rightPoints;
    public static final List topPoints;
    public final float cosTheta;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float sinTheta;

    static {
        FloatPair floatPair = new FloatPair(0.27f, 0.36f);
        FloatPair floatPair2 = new FloatPair(0.36f, 0.22f);
        FloatPair floatPair3 = new FloatPair(0.47f, 0.18f);
        FloatPair floatPair4 = new FloatPair(0.7f, 0.18f);
        FloatPair floatPair5 = new FloatPair(0.78f, 0.26f);
        FloatPair floatPair6 = new FloatPair(0.8f, 0.52f);
        FloatPair floatPair7 = new FloatPair(0.92f, 0.58f);
        FloatPair floatPair8 = new FloatPair(0.92f, 0.72f);
        FloatPair floatPair9 = new FloatPair(0.76f, 0.84f);
        FloatPair floatPair10 = new FloatPair(0.48f, 0.82f);
        FloatPair floatPair11 = new FloatPair(0.3f, 0.74f);
        FloatPair floatPair12 = new FloatPair(0.24f, 0.56f);
        basePoints = Lists.listOf(new FloatPair[]{floatPair, floatPair2, floatPair3, floatPair4, floatPair5, floatPair6, floatPair7, floatPair8, floatPair9, floatPair10, floatPair11, floatPair12, new FloatPair(0.27f, 0.36f)});
        FloatPair[] floatPairs = new FloatPair[6];
        floatPairs[0] = new FloatPair(0.06f, 0.24f);
        floatPairs[1] = new FloatPair(0.3f, 0.43f);
        floatPairs[2] = new FloatPair(0.5f, 0.43f);
        floatPairs[3] = new FloatPair(0.62f, 0.52f);
        floatPairs[4] = new FloatPair(0.74f, 0.52f);
        floatPairs[5] = new FloatPair(0.86f, 0.36f);
        cornerPoints = Lists.listOf(floatPairs);
        FloatPair[] floatPairs2 = new FloatPair[5];
        floatPairs2[0] = new FloatPair(0.56f, 0.0f);
        floatPairs2[1] = new FloatPair(0.56f, 0.4f);
        floatPairs2[2] = new FloatPair(0.52f, 0.62f);
        floatPairs2[3] = new FloatPair(0.38f, 0.86f);
        floatPairs2[4] = new FloatPair(0.26f, 0.93f);
        leftPoints = Lists.listOf(floatPairs2);
        FloatPair[] floatPairs3 = new FloatPair[5];
        floatPairs3[0] = new FloatPair(0.36f, 0.21f);
        floatPairs3[1] = new FloatPair(0.5f, 0.4f);
        floatPairs3[2] = new FloatPair(0.56f, 0.62f);
        floatPairs3[3] = new FloatPair(0.62f, 0.78f);
        floatPairs3[4] = new FloatPair(0.88f, 0.86f);
        rightPoints = Lists.listOf(floatPairs3);
        FloatPair[] floatPairs4 = new FloatPair[3];
        floatPairs4[0] = new FloatPair(0.4f, 0.4f);
        floatPairs4[1] = new FloatPair(0.16f, 0.66f);
        floatPairs4[2] = new FloatPair(0.16f, 0.86f);
        topPoints = Lists.listOf(floatPairs4);
        FloatPair[] floatPairs5 = new FloatPair[5];
        floatPairs5[0] = new FloatPair(0.76f, 0.02f);
        floatPairs5[1] = new FloatPair(0.76f, 0.24f);
        floatPairs5[2] = new FloatPair(0.82f, 0.24f);
        floatPairs5[3] = new FloatPair(0.82f, 0.02f);
        floatPairs5[4] = new FloatPair(0.76f, 0.02f);
        // The fifth point repeats the first, closing the rectangle traced by the other four.
        bottomPoints = Lists.listOf(floatPairs5);
    }

    /**
     * f and f2 are the target width and height. 4 * f3 is taken off each of them, leaving a margin
     * of 2 * f3 on every side.
     */
    public PointLayout(float f, float f2, float f3) {
        double radians = (double) PointLayout.ROTATION;
        this.cosTheta = (float) Math.cos(radians);
        this.sinTheta = (float) Math.sin(radians);
        // This evaluates to max(0.035, 0.2) / 2 = 0.1, the half-extent of the reference box along
        // the second axis.
        float n = Math.max(0.035f, 0.2f) / 2.0f;
        CollectionsJvm builder = Lists.newListBuilder();
        // The nested loops yield 2 x 2 x 2 = 8 corners: x in {-0.71, 0.71}, y in {-0.1, 0.1}, z in
        // {0, 1.09}. They are rotated but not yet scaled.
        for (Number floatValue : (List<Number>) Lists.listOf(new Float[]{Float.valueOf(-0.71f), Float.valueOf(0.71f)})) {
            float floatValue2 = floatValue.floatValue();
            for (Number floatValue3 : (List<Number>) Lists.listOf(new Float[]{Float.valueOf(-n), Float.valueOf(n)})) {
                float floatValue4 = floatValue3.floatValue();
                for (Number floatValue5 : (List<Number>) Lists.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(1.09f)})) {
                    builder.add(new PackedPoint(rotate(floatValue2, floatValue4, floatValue5.floatValue())));
                }
            }
        }
        CollectionsJvm points = Lists.build(builder);
        // Bounding box of the rotated corner points, used to fit the drawing into the given size.
        ListCursor cursor = (ListCursor) points.listIterator(0);
        if (cursor.hasNext()) {
            // The high 32 bits hold x and the low 32 bits hold y. Four passes find minX, maxX,
            // minY and maxY in that order.
            float intBitsToFloat = Float.intBitsToFloat((int) (((PackedPoint) cursor.next()).packedValue >> 32));
            while (cursor.hasNext()) {
                intBitsToFloat = Math.min(intBitsToFloat, Float.intBitsToFloat((int) (((PackedPoint) cursor.next()).packedValue >> 32)));
            }
            cursor = (ListCursor) points.listIterator(0);
            if (cursor.hasNext()) {
                float intBitsToFloat2 = Float.intBitsToFloat((int) (((PackedPoint) cursor.next()).packedValue >> 32));
                while (cursor.hasNext()) {
                    intBitsToFloat2 = Math.max(intBitsToFloat2, Float.intBitsToFloat((int) (((PackedPoint) cursor.next()).packedValue >> 32)));
                }
                cursor = (ListCursor) points.listIterator(0);
                if (cursor.hasNext()) {
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (((PackedPoint) cursor.next()).packedValue & 4294967295L));
                    while (cursor.hasNext()) {
                        intBitsToFloat3 = Math.min(intBitsToFloat3, Float.intBitsToFloat((int) (((PackedPoint) cursor.next()).packedValue & 4294967295L)));
                    }
                    cursor = (ListCursor) points.listIterator(0);
                    if (cursor.hasNext()) {
                        float intBitsToFloat4 = Float.intBitsToFloat((int) (((PackedPoint) cursor.next()).packedValue & 4294967295L));
                        while (cursor.hasNext()) {
                            intBitsToFloat4 = Math.max(intBitsToFloat4, Float.intBitsToFloat((int) (((PackedPoint) cursor.next()).packedValue & 4294967295L)));
                        }
                        float f4 = f3 * 4.0f;
                        // The smaller ratio wins so the box fits in both directions. The rotated
                        // box is about 1.38 wide and 1.32 tall. For 400 x 300 with f3 = 5, this
                        // gives min(380 / 1.38, 280 / 1.32), so a scale of about 211.
                        this.scale = Math.min((f - f4) / (intBitsToFloat2 - intBitsToFloat), (f2 - f4) / (intBitsToFloat4 - intBitsToFloat3));
                        // The offset moves the box's bounding-box centre to the centre of the
                        // target area, so project maps that centre to (f / 2, f2 / 2).
                        this.offsetX = (f / 2.0f) - (((intBitsToFloat + intBitsToFloat2) / 2.0f) * this.scale);
                        this.offsetY = (f2 / 2.0f) - (((intBitsToFloat3 + intBitsToFloat4) / 2.0f) * this.scale);
                        return;
                    }
                    // This is reached only for an empty list, which the eight-point list built
                    // above never is.
                    Errors.throwEmpty();
                    throw null;
                }
                Errors.throwEmpty();
                throw null;
            }
            Errors.throwEmpty();
            throw null;
        }
        Errors.throwEmpty();
        throw null;
    }

    /**
     * f and f2 bound x, f3 and f4 bound y, and f5 and f6 bound z. Three faces are drawn: the z =
     * f6 face, the y = f4 face, and one face at constant x.
     */
    public static final void drawFaces(PointLayout pointLayout, Canvas2 canvas2, Paint2 paint2, float f, float f2, float f3, float f4, float f5, float f6) {
        float f7;
        // The side face is drawn at whichever x bound faces the viewer. With ROTATION at -24
        // degrees, sinTheta is negative, so -sinTheta is positive and f is chosen.
        if (-pointLayout.sinTheta > 0.0f) {
            f7 = f;
        } else {
            f7 = f2;
        }
        Path2[] path2Array = new Path2[3];
        PackedPoint[] packedPointArr = new PackedPoint[4];
        packedPointArr[0] = new PackedPoint(pointLayout.project(f, f3, f6));
        packedPointArr[1] = new PackedPoint(pointLayout.project(f2, f3, f6));
        packedPointArr[2] = new PackedPoint(pointLayout.project(f2, f4, f6));
        PackedPoint[] packedPointArr2 = packedPointArr;
        packedPointArr2[3] = new PackedPoint(pointLayout.project(f, f4, f6));
        // Each face lists its four corners in order around the edge, so buildPath produces a
        // closed quadrilateral.
        path2Array[0] = PointLayout.buildPath(Lists.listOf(packedPointArr2));
        PackedPoint[] packedPointArr3 = new PackedPoint[4];
        packedPointArr3[0] = new PackedPoint(pointLayout.project(f, f4, f5));
        packedPointArr3[1] = new PackedPoint(pointLayout.project(f2, f4, f5));
        packedPointArr3[2] = new PackedPoint(pointLayout.project(f2, f4, f6));
        PackedPoint[] packedPointArr4 = packedPointArr3;
        packedPointArr4[3] = new PackedPoint(pointLayout.project(f, f4, f6));
        path2Array[1] = PointLayout.buildPath(Lists.listOf(packedPointArr4));
        PackedPoint[] packedPointArr5 = new PackedPoint[4];
        packedPointArr5[0] = new PackedPoint(pointLayout.project(f7, f3, f5));
        packedPointArr5[1] = new PackedPoint(pointLayout.project(f7, f4, f5));
        packedPointArr5[2] = new PackedPoint(pointLayout.project(f7, f4, f6));
        PackedPoint[] packedPointArr6 = packedPointArr5;
        packedPointArr6[3] = new PackedPoint(pointLayout.project(f7, f3, f6));
        path2Array[2] = PointLayout.buildPath(Lists.listOf(packedPointArr6));
        List paths = Lists.listOf(path2Array);
        // Every face is filled before any outline is drawn, so a later fill cannot cover an
        // earlier stroke.
        for (Path2 path : (Iterable<Path2>) paths) {
            Canvas2.drawPath(canvas2, path, Colors2.FILL_COLOR, null, 28);
        }
        for (Path2 path : (Iterable<Path2>) paths) {
            Canvas2.drawPath(canvas2, path, Colors2.LINE_COLOR, paint2, 52);
        }
    }

    /**
     * Each entry's g maps to x = g * 1.28 - 0.64 (0 gives -0.64 and 1 gives 0.64), y is fixed at
     * 0.0175, and h maps to z = 1.02 - h * 0.86 (0 gives 1.02 and 1 gives 0.16). The path is left
     * open and is drawn once in LINE_COLOR with alpha f, using a Paint2 built from f2.
     */
    public static final void drawOutline(Canvas2 canvas2, PointLayout pointLayout, List list, float f, float f2) {
        Path2 path = Paths.newPath();
        int i = 0;
        for (Object next : list) {
            int i2 = i + 1;
            // i becomes negative only after the counter has overflowed, and that case is rejected
            // before any point is used.
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            } else if (i == 0) {
                nm2 floatPair = (nm2) next;
                long project = pointLayout.project((((Number) floatPair.g).floatValue() * 1.28f) + -0.64f, 0.0175f, 1.02f - (((Number) floatPair.h).floatValue() * 0.86f));
                path.moveTo(Float.intBitsToFloat((int) (project >> 32)), Float.intBitsToFloat((int) (project & 4294967295L)));
                i = i2;
            } else {
                nm2 floatPair2 = (nm2) next;
                long project2 = pointLayout.project((((Number) floatPair2.g).floatValue() * 1.28f) + -0.64f, 0.0175f, 1.02f - (((Number) floatPair2.h).floatValue() * 0.86f));
                path.lineTo(Float.intBitsToFloat((int) (project2 >> 32)), Float.intBitsToFloat((int) (project2 & 4294967295L)));
                i = i2;
            }
        }
        Canvas2.drawPath(canvas2, path, Colors2.withAlpha(f, Colors2.LINE_COLOR), new Paint2(f2, 0.0f, 1, 1, 18), 52);
    }

    /**
     * The first point starts the path with moveTo and every later point adds a lineTo, so the list
     * must hold at least one point.
     */
    public static Path2 buildPath(List list) {
        Path2 path = Paths.newPath();
        path.moveTo(Float.intBitsToFloat((int) (((PackedPoint) list.get(0)).packedValue >> 32)), Float.intBitsToFloat((int) (((PackedPoint) list.get(0)).packedValue & 4294967295L)));
        for (PackedPoint packedPoint : (List<PackedPoint>) Iterables.tail(list)) {
            path.lineTo(Float.intBitsToFloat((int) (packedPoint.packedValue >> 32)), Float.intBitsToFloat((int) (packedPoint.packedValue & 4294967295L)));
        }
        // Closing adds the edge from the last point back to the first, so four corners make a full
        // quadrilateral.
        path.platformPath.close();
        return path;
    }

    // Rotated point scaled and shifted into view coordinates; x in the high 32 bits, y in the low 32 bits.
    public final long project(float f, float f2, float f3) {
        // For example, the origin rotates to (0, 0), so it projects to (offsetX, offsetY).
        long rotate = rotate(f, f2, f3);
        float intBitsToFloat = (Float.intBitsToFloat((int) (rotate >> 32)) * this.scale) + this.offsetX;
        float intBitsToFloat2 = (Float.intBitsToFloat((int) (rotate & 4294967295L)) * this.scale) + this.offsetY;
        // The low word is masked so the sign bits of y's raw bits cannot spill into the x half.
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | ((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L;
    }

    // Rotates around the vertical axis, then tilts the result onto the 2D plane.
    public final long rotate(float f, float f2, float f3) {
        float f4 = this.cosTheta;
        float f5 = this.sinTheta;
        // First the point is rotated in the x-y plane: the new x goes to the high word and f6 is
        // the rotated second coordinate.
        float f6 = (f * f5) + (f2 * f4);
        float f7 = 0.643f;
        // Screen y is f6 * 0.643 - z * 0.766, so larger z moves a point toward smaller y. For
        // example, (0, 0, 1) maps to (0, -0.766).
        return (((long) Float.floatToRawIntBits((f * f4) - (f2 * f5))) << 32) | ((long) Float.floatToRawIntBits((f6 * f7) - (f3 * 0.766f))) & 4294967295L;
    }
}
