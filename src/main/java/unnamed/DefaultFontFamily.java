/*
 * A FontFamily subtype whose only own behavior is a fixed text label from toString.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamily {
   @Override
   public final String toString() {
      return "FontFamily.Default";
   }
}
