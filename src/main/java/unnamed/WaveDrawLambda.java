/*
 * Four callbacks selected by type, each reading progress. Type 0 draws three nested rounded
 * rectangles on a Canvas2, tinted with progress's color at alphas 0.25, 0.6 and 1.0. Types 1 and 2
 * pass progress's float to b on an aa3, and type 1 also calls r with an offset that shrinks to
 * zero as progress reaches 1. The default scales a Float argument by 1 minus progress. Branches 0
 * to 2 return Unit.INSTANCE, and the default returns the computed float.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaveDrawLambda implements Function1 {

   public final byte type;
   public final AnimatedState progress;


   public WaveDrawLambda(AnimatedState progress, byte type) {
      this.type = type;
      this.progress = progress;
   }

   @Override
   public Object invoke(Object value) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      AnimatedState progress = this.progress;
      switch(type) {
      case 0: {
         Canvas2 canvas = (Canvas2)value;
         canvas.getClass();
         float corner = canvas.C(28.0F);
         float step = canvas.C(28.0F);
         Iterator iterator = ListUtils.J(new Float[]{0.25F, 0.6F, 1.0F}).iterator();
         int index = 0;
         while(iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            if(index < 0) {
               ListUtils.R();
               throw null;
            }

            float alpha = ((Number)item).floatValue();
            // index 0, 1 and 2 give insets of 0, step and 2·step. For example, if canvas.C(28) is
            // 56, the insets are 0, 56 and 112.
            float inset = index * step;
            long color = Color2.b(alpha, ((Color2)progress.getValue()).a);
            // two floats are packed into one long: first in the high bits, second in the low bits
            long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 4294967295L;
            // Width and height subtract the inset and add corner, so every rectangle runs past the
            // right and bottom edges by corner. This leaves only the top-left rounding visible.
            float width = Float.intBitsToFloat((int)(canvas.d() >> 32)) - inset + corner;
            float height = Float.intBitsToFloat((int)(canvas.d() & 4294967295L)) - inset + corner;
            long widthBits = Float.floatToRawIntBits(width);
            Canvas2.L(canvas, color, topLeft, Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32, (long)Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L, 240);
            index = next;
         }

         return unit;
      }
      case 1: {
         aa3 scope = (aa3)value;
         scope.getClass();
         scope.b(((Number)progress.getValue()).floatValue());
         // progress 0.5 gives an offset of 12, and progress 1 gives 0; r receives scope.z.c()
         // times this offset.
         float offset = (1.0F - ((Number)progress.getValue()).floatValue()) * 24.0F;
         scope.r(scope.z.c() * offset);
         return unit;
      }
      case 2:
         ((aa3)value).b(((Number)progress.getValue()).floatValue());
         return unit;
      default: {
         float amount = (Float)value;
         // amount 10 with progress 0.25 returns 7.5, and progress 1 returns 0.
         return (1.0F - ((Number)progress.getValue()).floatValue()) * amount;
      }
      }
   }
}
