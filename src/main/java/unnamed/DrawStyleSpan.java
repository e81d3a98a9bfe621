/*
 * Applies a DrawStyle to text drawn through this span. The default fill style selects plain fill,
 * and a Paint2 style switches the paint to stroke and copies its width, miter, join and cap. Any
 * other style is rejected.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
   public final DrawStyle style;

   public DrawStyleSpan(DrawStyle style) {
      this.style = style;
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      if (tp == null) return;

      // The equality check runs before the type check, so it wins for a style that would pass
      // both.
      if (LampUiHelpers.areEqual(style, FillDraw.DEFAULT)) {
         tp.setStyle(Paint.Style.FILL);
      } else
      if (style instanceof Paint2) {
         tp.setStyle(Paint.Style.STROKE);
         Paint2 sd = (Paint2) style;
         tp.setStrokeWidth(sd.width);
         tp.setStrokeMiter(sd.miter);
         // Join codes 0, 1 and 2 give MITER, ROUND and BEVEL; any other code, such as 5, falls
         // back to MITER.
         int joint = sd.join;
         Paint.Join join = joint == 0
            ? Paint.Join.MITER : joint == 1
               ? Paint.Join.ROUND : joint == 2
                  ? Paint.Join.BEVEL : Paint.Join.MITER;
         tp.setStrokeJoin(join);
         // Cap codes work the same way: 0, 1 and 2 give BUTT, ROUND and SQUARE, and anything else
         // gives BUTT.
         int j = sd.cap;
         Paint.Cap cap = j == 0
            ? Paint.Cap.BUTT : j ==1
               ? Paint.Cap.ROUND : j ==2
                  ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
         tp.setStrokeCap(cap);
         tp.setPathEffect(null);
      } else {
         // Nothing has been set on the paint by this point.
         Errors.throwIllegalStyle();
      }
   }
}
