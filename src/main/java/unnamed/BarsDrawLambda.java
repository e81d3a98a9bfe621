/*
 * Draws on a Canvas2 in one of three ways, chosen by the type byte, with list as the data. Type 0
 * draws one rounded bar per numeric level in list, all filled with the accent gradient. Type 1
 * fills three diamond paths with a gradient built from list's colors. Any other type fills the
 * canvas with an opaque color, then paints two n43 fills centred near the lower left and the lower
 * right, tinted from the first and last colors in list. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class BarsDrawLambda implements v31 {

   public final byte type;
   public final List list;


   public BarsDrawLambda(List list, byte type) {
      this.type = type;
      this.list = list;
   }

   @Override
   public Object k(Object value) {
      byte type = this.type;
      List list = this.list;
      Unit unit = Unit.INSTANCE;
      switch(type) {
      case 0: {
         Canvas2 canvas = (Canvas2)value;
         canvas.getClass();
         // An empty list draws nothing, which also keeps the division by list.size() from running
         // with zero.
         if(!list.isEmpty()) {
            // canvas.d() packs the width as float bits in the high 32 bits and the height in the
            // low 32. For example, width 300 with 5 levels gives a slot of 60, and the bar width
            // becomes the larger of C(2) and 33.
            float slot = Float.intBitsToFloat((int)(canvas.d() >> 32)) / list.size();
            float barWidth = Math.max(canvas.C(2.0F), 0.55F * slot);
            gz1 brush = Key.q(AiAccentColors.accentGradient, 0.0F, 0.0F, 14);
            Iterator iterator = list.iterator();
            int index = 0;
            while(iterator.hasNext()) {
               Object item = iterator.next();
               int next = index + 1;
               // index counts up from 0 and could only turn negative by overflowing; in that case
               // ListUtils.R is called, then throw null.
               if(index < 0) {
                  ListUtils.R();
                  throw null;
               }

               float level = ((Number)item).floatValue();
               // The level scales the canvas height, with C(3) as the minimum bar height. top
               // centres the bar vertically: height 100 and level 0.5 give a bar of 50 with top
               // 25.
               float barHeight = Math.max(canvas.C(3.0F), Float.intBitsToFloat((int)(canvas.d() & 4294967295L)) * level);
               float top = (Float.intBitsToFloat((int)(canvas.d() & 4294967295L)) - barHeight) / 2.0F;
               // two floats are packed into one long: first in the high bits, second in the low bits
               long topLeft = (long)Float.floatToRawIntBits((slot - barWidth) / 2.0F + index * slot) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
               long size = (long)Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;
               // The left x centres the bar in its slot; with slot 60, bar 33 and index 2 it is
               // 13.5 + 120 = 133.5. The radius is half the bar width, packed into both halves, so
               // the bar ends are fully rounded.
               float radius = barWidth / 2.0F;
               long radiusBits = Float.floatToRawIntBits(radius);
               Canvas2.H0(canvas, brush, topLeft, size, Float.floatToRawIntBits(radius) & 4294967295L | radiusBits << 32, null, 240);
               index = next;
            }
         }

         return unit;
      }
      case 1: {
         Canvas2 canvas = (Canvas2)value;
         canvas.getClass();
         float width = Float.intBitsToFloat((int)(canvas.d() >> 32));
         float height = Float.intBitsToFloat((int)(canvas.d() & 4294967295L));
         long end = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
         // The gradient takes list's colors and runs with 0L and end, which packs the canvas width
         // and height.
         gz1 gradient = new gz1(list, null, 0L, end);
         // Each diamond gets its first two arguments as fractions of width and height, and its
         // third as a fraction of un3.c of the size: 0.58, 0.6, 0.4, then 0.2, 0.22, 0.18, then
         // 0.22, 0.82, 0.12.
         Canvas2.Q(canvas, ThemeComponents.diamondPath(Float.intBitsToFloat((int)(canvas.d() >> 32)) * 0.58F, Float.intBitsToFloat((int)(canvas.d() & 4294967295L)) * 0.6F, un3.c(canvas.d()) * 0.4F), gradient, 0.0F, null, 0, 60);
         Canvas2.Q(canvas, ThemeComponents.diamondPath(Float.intBitsToFloat((int)(canvas.d() >> 32)) * 0.2F, Float.intBitsToFloat((int)(canvas.d() & 4294967295L)) * 0.22F, un3.c(canvas.d()) * 0.18F), gradient, 0.0F, null, 0, 60);
         Canvas2.Q(canvas, ThemeComponents.diamondPath(Float.intBitsToFloat((int)(canvas.d() >> 32)) * 0.22F, Float.intBitsToFloat((int)(canvas.d() & 4294967295L)) * 0.82F, un3.c(canvas.d()) * 0.12F), gradient, 0.0F, null, 0, 60);
         return unit;
      }
      default: {
         Canvas2 canvas = (Canvas2)value;
         canvas.getClass();
         // maxSide is the larger of width and height, and it sets the extent of both n43 fills
         // (0.75 and 0.7 of it).
         float maxSide = Math.max(Float.intBitsToFloat((int)(canvas.d() >> 32)), Float.intBitsToFloat((int)(canvas.d() & 4294967295L)));
         Canvas2.i0(canvas, ThemeComponents.opaqueColor(723727L), 0L, 0.0F, 126);
         Color2[] colors = new Color2[2];
         // The first fill uses the first entry of list, cast to Color2, at alpha 0.42, and fades
         // to Color2.f. Its centre is at 0.15 of the width and 0.9 of the height.
         long firstColor = Color2.b(0.42F, ((Color2)Iterables.i0(list)).a);
         colors[0] = new Color2(firstColor);
         long transparent = Color2.f;
         colors[1] = new Color2(transparent);
         List stops = ListUtils.J(colors);
         float x = Float.intBitsToFloat((int)(canvas.d() >> 32)) * 0.15F;
         float y = Float.intBitsToFloat((int)(canvas.d() & 4294967295L)) * 0.9F;
         long xBits = Float.floatToRawIntBits(x);
         long center = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
         Canvas2.h0(canvas, new n43(stops, center, 0.75F * maxSide), 0L, 0L, 0.0F, null, 0, 126);
         // The second fill uses the last entry at alpha 0.3, centred at 0.9 of the width and 1.05
         // of the height, just below the bottom edge.
         long lastColor = Color2.b(0.3F, ((Color2)Iterables.q0(list)).a);
         List lastStops = ListUtils.J(new Color2[]{new Color2(lastColor), new Color2(transparent)});
         float x2 = Float.intBitsToFloat((int)(canvas.d() >> 32)) * 0.9F;
         float y2 = Float.intBitsToFloat((int)(canvas.d() & 4294967295L)) * 1.05F;
         long x2Bits = Float.floatToRawIntBits(x2);
         long center2 = Float.floatToRawIntBits(y2) & 4294967295L | x2Bits << 32;
         Canvas2.h0(canvas, new n43(lastStops, center2, maxSide * 0.7F), 0L, 0L, 0.0F, null, 0, 126);
         return unit;
      }
      }
   }
}
