/*
 * Node that holds a LedMatrix, a visibility flag, an index and a shape. It owns two child nodes
 * built from ClockDialGestures with flags 1 and 0, each registered through U0. Pointer events and
 * p0 are forwarded to both children, start first, then end. b(size) stores a converted size in
 * progress and writes a width taken from the size into state.c.
 */
package unnamed;

public final class AnimatedLayerNode extends bl0 implements pv2, androidx.compose.ui.node.CompositionLocalConsumerModifierNode, fs1 {

   public float startX;
   public float startY;
   public LedMatrix state;
   public boolean visible;
   public int index;
   public hr3 shape;
   public final cn2 progress;
   public final ww3 startLayer;
   public final ww3 endLayer;


   public AnimatedLayerNode(LedMatrix state, boolean visible, int index, hr3 shape) {
      this.state = state;
      this.visible = visible;
      this.index = index;
      this.shape = shape;
      // progress starts out holding eg1(0L) until the first b call replaces it.
      this.progress = hy2.o(new eg1(0L));
      ww3 start = rw3.a(new ClockDialGestures(this, (byte)1));
      this.U0(start);
      this.startLayer = start;
      ww3 end = rw3.a(new ClockDialGestures(this, (byte)0));
      this.U0(end);
      this.endLayer = end;
   }

   @Override
   public void M(PointerEventList events, gv2 pass, long bounds) {
      this.startLayer.M(events, pass, bounds);
      this.endLayer.M(events, pass, bounds);
   }

   public final float scaledValue() {
      Density density = MathUtil.a0(this).D;
      // Scales density.C(LedDrawer.f) by the ratio of X(state.i()) to X(ObjectUtils.maxWidth).
      // When state.i() equals maxWidth, the ratio is 1 and the result is density.C(LedDrawer.f).
      return density.C(LedDrawer.f) * density.X(this.state.i()) / density.X(ObjectUtils.maxWidth);
   }

   @Override
   public void b(long size) {
      long converted = LayoutNode.C(size);
      this.progress.setValue(new eg1(converted));
      LedMatrix state = this.state;
      // The high 32 bits of size, read as an int, are the width that goes through z0.
      float width = MathUtil.a0(this).D.z0((int)(size >> 32));
      state.c.setValue(new FloatCompare(width));
   }

   @Override
   public void p0() {
      this.startLayer.p0();
      this.endLayer.p0();
   }
}
