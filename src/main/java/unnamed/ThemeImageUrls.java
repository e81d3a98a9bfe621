/*
 * Holds two sc1 values, light and dark, built from a presence bit mask in which light is required
 * and dark is optional. equals compares both, and hashCode is 31 times light's hash plus dark's
 * hash, or plus 0 when dark is null.
 */
package unnamed;

public final class ThemeImageUrls {

   public static final ThemeImageUrlsCompanion Companion = new ThemeImageUrlsCompanion();
   public final sc1 light;
   public final sc1 dark;


   public ThemeImageUrls(int seen, sc1 light, sc1 dark) {
      // Bit 1 marks light as present. Without it, for example with seen 2, ListUtils.S receives
      // the mask, the required mask 1 and the serializer's descriptor, then throw null ends the
      // constructor abruptly.
      if((seen & 1) != 1) {
         ListUtils.S(seen, 1, ThemeImageUrlsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.light = light;
         // Bit 2 marks dark as present. seen 1 leaves dark null, and seen 3 keeps the dark that
         // was passed in.
         if((seen & 2) == 0) {
            this.dark = null;
         } else {
            this.dark = dark;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ThemeImageUrls)) {
         return false;
      } else {
         ThemeImageUrls urls = (ThemeImageUrls)other;
         if(!ObjectUtils.areEqual(this.light, urls.light)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.dark, urls.dark)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.light.hashCode() * 31;
      sc1 dark = this.dark;
      int darkHash;
      if(dark == null) {
         darkHash = 0;
      } else {
         darkHash = dark.hashCode();
      }

      return result + darkHash;
   }

   @Override
   public String toString() {
      return "ThemeImageUrls(light=" + this.light + ", dark=" + this.dark + ")";
   }
}
