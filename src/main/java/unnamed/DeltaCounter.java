/*
 * A mutable holder of one int count; equality, hash code and string form all come from that count
 * alone.
 */
package unnamed;

public final class DeltaCounter {
   /**
    * Public and writable, so changing it while the object is a key in a hash-based collection
    * changes its hash code there.
    */
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         return this.count == ((DeltaCounter)other).count;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      String text = Strings.wrap(this.count, "DeltaCounter(count=", ")");
      return text;
   }
}
