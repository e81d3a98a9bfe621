/*
 * A value object that pairs window bounds with a density. It can be built from an Android Rect or
 * from a Bounds. getBounds builds a new Rect from the stored coordinates on each call, so changing
 * the returned Rect does not touch the stored bounds.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsCompat {
   public final Bounds bounds;
   public final float density;

   public WindowMetricsCompat(Rect rect, float density) {
      Bounds rectBounds = new Bounds(rect);
      this.bounds = rectBounds;
      this.density = density;
   }

   public WindowMetricsCompat(Bounds bounds, float density) {
      this.bounds = bounds;
      this.density = density;
   }

   public final Rect getBounds() {
      Bounds bounds = this.bounds;
      Rect rect = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
      return rect;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!WindowMetricsCompat.class.equals(other != null ? other.getClass() : null)) {
         return false;
      } else {
         WindowMetricsCompat that = (WindowMetricsCompat)other;
         if (!ObjectUtils.areEqual(this.bounds, that.bounds)) {
            return false;
         } else {
            return this.density == that.density;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two parts the usual way: the bounds hash times 31, plus the density hash.
      int boundsHash = this.bounds.hashCode() * 31;
      return Float.hashCode(this.density) + boundsHash;
   }

   @Override
   public final String toString() {
      String text = "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
      return text;
   }
}
