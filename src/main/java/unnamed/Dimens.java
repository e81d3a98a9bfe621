/*
 * Shared dimension constants in dp for icon sizes and spacing, built once when the class loads.
 */
package unnamed;

public abstract class Dimens {
   public static final Dp largeIconSize = DpFactory.of(48.0F);
   public static final Dp smallIconSize = DpFactory.of(28.0F);
   public static final Dp iconSize = DpFactory.of(32.0F);
   public static final Dp tinySpacing = DpFactory.of(4.0F);
   public static final Dp mediumSpacing = DpFactory.of(16.0F);
   public static final Dp largeSpacing = DpFactory.of(20.0F);
   public static final Dp smallSpacing = DpFactory.of(12.0F);
   /**
    * Unlike the other fields, this one is assigned in the static block below, from a DpZero built
    * with 0, not through DpFactory.
    */
   public static final DpZero zeroPadding;
   public static final Dp extraSmallSpacing = DpFactory.of(8.0F);

   static {
      new DpZero(48.0F);
      new DpZero(28.0F);
      new DpZero(32.0F);
      new DpZero(4.0F);
      new DpZero(16.0F);
      new DpZero(20.0F);
      new DpZero(12.0F);
      zeroPadding = new DpZero(0.0F);
      new DpZero(8.0F);
   }
}
