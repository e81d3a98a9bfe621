package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;

/** A stroke draw style (Stroke(width, miter, cap, join), mask bits 2/4/8/16 keep miter, cap, join and path effect at their defaults). */
public class Paint2 extends DrawStyle {
    public final Stroke stroke;
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Paint2(float width, float miter, int cap, int join, int mask) {
        this.stroke = UiBridge.stroke(width, miter, cap, join, mask);
        this.width = width;
        this.miter = stroke.getMiter();
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
