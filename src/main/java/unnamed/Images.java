/*
 * Immutable value holding three optional image strings, with equality, hashing and text form all
 * based on the same three fields.
 */
package unnamed;

public final class Images {
   public static final ImagesCompanion Companion = new ImagesCompanion();
   public final String header;
   public final String background;
   public final String icon;

   /**
    * A field keeps its argument only when its mask bit is set (1 header, 2 background, 4 icon);
    * with mask 5 the background is null whatever is passed.
    */
   public Images(int mask, String header, String background, String icon) {
      if ((mask & 1) == 0) this.header = null;
      else this.header = header;

      if ((mask & 2) == 0) this.background = null;
      else this.background = background;

      if ((mask & 4) == 0) this.icon = null;
      else this.icon = icon;
   }

   @Override
   public final String toString() {
      return "Images(header=" +
             this.header +
             ", background=" +
             this.background +
             ", icon=" +
             this.icon + ')';
   }

   @Override
   public final int hashCode() {
      // Computes (h*31 + b)*31 + i from the three hashes, with null counting as 0; when all three
      // are null the hash is 0.
      int result = (this.header == null ? 0 : this.header.hashCode()) * 31;
      result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
      result += (this.icon == null ? 0 : this.icon.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Images)) return false;
      Images o = (Images) other;
      // Compares the same three fields that hashCode uses, so equal objects get equal hashes.
      if (!LampUiHelpers.areEqual(this.header, o.header)) return false;
      if (!LampUiHelpers.areEqual(this.background, o.background)) return false;
      return (LampUiHelpers.areEqual(this.icon, o.icon));
   }
}
