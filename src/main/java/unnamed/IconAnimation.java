/*
 * Applies one of thirteen numbered behaviours, chosen by the type byte, to the object passed to k,
 * using amount as its single tuning value; any other type is handled like case 0. Most cases cast
 * the input to aa3 and set values on it through b, j, k, p and q, often derived from amount as a
 * progress value. Cases 3 and 12 instead cast it to Canvas2 and draw line art: case 3 from
 * PointLayout point lists, case 12 from 3D edges projected onto the canvas. Every branch returns
 * Unit.
 */
package unnamed;

import java.util.List;

public final class IconAnimation implements v31 {
    public final byte type;
    public final float amount;

    /**
     * amount comes before type here, the reverse of the field order.
     */
    public IconAnimation(float amount, byte type) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final Object k(Object input) {
        switch (this.type) {
            case 0: {
                aa3 target = (aa3) input;
                // getClass() on the cast input throws NullPointerException for a null input before
                // any value is set.
                target.getClass();
                float x = this.amount;
                target.b(x);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                aa3 target = (aa3) input;
                target.getClass();
                float amount = this.amount;
                target.b(amount);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                aa3 target = (aa3) input;
                target.getClass();
                float x = this.amount;
                target.b(x);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Canvas2 canvas = (Canvas2) input;
                canvas.getClass();
                // Width and height are unpacked from the high and low 32 bits of canvas.d() as
                // float bits.
                float w = Float.intBitsToFloat((int) (canvas.d() >> 32));
                float h = Float.intBitsToFloat((int) (canvas.d() & 0xFFFFFFFFL));
                // The layout is sized from the canvas and amount, and amount also serves as the
                // base stroke width sw.
                PointLayout layout = new PointLayout(w, h, this.amount);
                float sw = this.amount;
                ju3 paint = new ju3(sw, 0.0f, 1, 1, 18);

                PointLayout.drawFaces(layout, canvas, paint, -0.31f, 0.31f, -0.1f, 0.1f, 0.0f, 0.09f);
                PointLayout.drawFaces(layout, canvas, paint, -0.71f, 0.71f, -0.0175f, 0.0175f, 0.09f, 1.09f);

                // Base, top and bottom outlines use 75% of sw, and the corner, left and right
                // outlines use 90%; each group passes its own factor (0.55, 1.0 or 0.8).
                float lineSw = sw * 0.75f;
                PointLayout.drawOutline(canvas, layout, (List) PointLayout.basePoints, 0.55f, lineSw);
                for (List pointList : (List<List>) c40.J(new List[]{PointLayout.cornerPoints, PointLayout.leftPoints, PointLayout.rightPoints})) {
                    PointLayout.drawOutline(canvas, layout, pointList, 1.0f, sw * 0.9f);
                }
                PointLayout.drawOutline(canvas, layout, (List) PointLayout.topPoints, 0.8f, lineSw);
                PointLayout.drawOutline(canvas, layout, (List) PointLayout.bottomPoints, 0.8f, lineSw);

                // Dots at the first and last point of each outline
                float dotSw = layout.scale * 0.0144f;
                for (List pointList : (List<List>) c40.J(new List[]{PointLayout.cornerPoints, PointLayout.leftPoints, PointLayout.rightPoints, PointLayout.topPoints})) {
                    for (nm2 point : (List<nm2>) c40.J(new nm2[]{(nm2) r50.i0(pointList), (nm2) r50.q0(pointList)})) {
                        // Each end point's g becomes the first coordinate as g*1.28 - 0.64, and
                        // its h becomes the third as 1.02 - h*0.86, with a fixed middle value of
                        // 0.0175. For example, a point (0.5, 0.5) projects from (0.0, 0.0175,
                        // 0.59).
                        long position = layout.project(((Number) point.g).floatValue() * 1.28f + -0.64f, 0.0175f, 1.02f - ((Number) point.h).floatValue() * 0.86f);
                        xr0.v(canvas, x50.b, dotSw, position, null, 0, 56);
                        xr0.v(canvas, x50.c, dotSw, position, new ju3(lineSw * 0.8f, 0.0f, 0, 0, 30), 0, 104);
                    }
                }
                // idx counts the three short lines. Each starts at x = 0, at y = 0.02, 0.07 and
                // 0.12 (0.05 apart), with end x of 0.16, 0.12 and 0.18.
                int idx = 0;
                for (Object elem : c40.J(new Float[]{Float.valueOf(0.16f), Float.valueOf(0.12f), Float.valueOf(0.18f)})) {
                    int next = idx + 1;
                    if (idx < 0) {
                        c40.R();
                        throw null;
                    }
                    float fx = ((Number) elem).floatValue();
                    float fy = 0.02f + idx * 0.05f;
                    PointLayout.drawOutline(canvas, layout, c40.J(new nm2[]{new nm2(Float.valueOf(0.0f), Float.valueOf(fy)), new nm2(Float.valueOf(fx), Float.valueOf(fy))}), 0.4f, lineSw * 0.8f);
                    idx = next;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                aa3 target = (aa3) input;
                target.getClass();
                float amount = this.amount;
                // j and k both receive amount, so the two values always move together.
                target.j(amount);
                target.k(amount);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                aa3 target = (aa3) input;
                target.getClass();
                float amount = this.amount;
                target.j(amount);
                target.k(amount);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                aa3 target = (aa3) input;
                target.getClass();
                float x = this.amount;
                target.b(x);
                // b gets amount, and q gets z.c() times (1 - amount) * -12. At amount 0 the offset
                // is -12 times z.c(), and at amount 1 it is 0.
                target.q(target.z.c() * ((1.0f - x) * -12.0f));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                aa3 target = (aa3) input;
                target.getClass();
                float progress = this.amount;
                // At progress 0.5, scale is 1 - 0.46 = 0.54 and b gets 0.5; at progress 1, scale
                // bottoms out at 0.08 and b at 0.
                float scale = 1.0f - (progress * 0.92f);
                target.j(scale);
                target.k(scale);
                target.b(1.0f - progress);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                aa3 target = (aa3) input;
                target.getClass();
                float x = this.amount;
                // b falls from 1 as x rises, while scale only shrinks to 0.95 at x = 1.
                target.b(1.0f - x);
                float scale = 1.0f - (x * 0.05f);
                target.j(scale);
                target.k(scale);
                target.p(uw2.b(0.5f, 0.0f));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                aa3 target = (aa3) input;
                target.getClass();
                float x = this.amount;
                target.b(x);
                // Same shape as case 6, but with a positive factor of 8: at amount 0.5, q gets 4
                // times z.c().
                target.q(target.z.c() * ((1.0f - x) * 8.0f));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                aa3 target = (aa3) input;
                target.getClass();
                float amount = this.amount;
                target.b(amount);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                aa3 target = (aa3) input;
                target.getClass();
                float amount = this.amount;
                target.j(amount);
                target.k(amount);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Canvas2 canvas = (Canvas2) input;
                canvas.getClass();
                // side is the smaller canvas dimension, and scale leaves sw of margin on each side
                // and halves the rest. A 200x100 canvas with sw 4 gives side 100 and scale (100 -
                // 8) / 2 = 46.
                float side = Math.min(Float.intBitsToFloat((int) (canvas.d() >> 32)), Float.intBitsToFloat((int) (canvas.d() & 0xFFFFFFFFL)));
                float sw = this.amount;
                float scale = (side - 2.0f * sw) / 2.0f;
                // cx, cy is the canvas centre, so a first component of ±1 lands at cx ± scale.
                float cx = Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2.0f;
                float cy = Float.intBitsToFloat((int) (canvas.d() & 0xFFFFFFFFL)) / 2.0f;

                // Project each 3D edge onto the plane, tilted by 22 degrees
                pe path = re.a();
                for (nm2 line : (List<nm2>) VectorMath.vectorSerializer.getValue()) {
                    double[] start = (double[]) line.g;
                    double[] end = (double[]) line.h;
                    {
                        double sx = scale * start[0] + cx;
                        // For a point (0, 1, 0), y is cy + 0.375*scale (sin of the angle); for (0,
                        // 0, 1), it is cy - 0.927*scale (minus its cos).
                        double sy = scale * ((Math.sin(0.3839724354387525) * start[1]) - (Math.cos(0.3839724354387525) * start[2])) + cy;
                        path.f((float) sx, (float) sy);
                    }
                    {
                        double ex = scale * end[0] + cx;
                        double ey = scale * ((Math.sin(0.3839724354387525) * end[1]) - (Math.cos(0.3839724354387525) * end[2])) + cy;
                        path.e((float) ex, (float) ey);
                    }
                }
                // The path is passed to xr0.G0 once, after every edge has been added, with a ju3
                // built from sw.
                xr0.G0(canvas, path, x50.c, new ju3(sw, 0.0f, 1, 1, 18), 52);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                aa3 target = (aa3) input;
                target.getClass();
                float x = this.amount;
                target.b(x);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
