/*
 * A FirmwareProgressHint that carries a version string. Equality and hash code depend only on
 * version, and toString gives "Installing(version=…)".
 */
package unnamed;

public final class Installing extends FirmwareProgressHint {

   public final String version;


   public Installing(String version) {
      super();
      // Calling getClass rejects a null version with a NullPointerException before the field is
      // set.
      version.getClass();
      this.version = version;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Installing)) {
         return false;
      } else {
         Installing installing = (Installing)other;
         if(!ObjectUtils.areEqual(this.version, installing.version)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.version.hashCode();
   }

   @Override
   public String toString() {
      return ComposerSet.m("Installing(version=", this.version, ")");
   }
}
