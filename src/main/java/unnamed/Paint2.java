package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;

/** A stroke draw style (Stroke(width, miter, cap, join), mask bits 2/4/8/16 keep miter, cap, join and path effect at their defaults). */
public class Paint2 {
    public final Stroke stroke;

    public Paint2(float width, float miter, int cap, int join, int mask) {
        this.stroke = UiBridge.stroke(width, miter, cap, join, mask);
    }
}
