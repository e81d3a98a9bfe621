/*
 * Holds one value tagged with an int version that starts at -1, and reads and writes both under
 * lock. invalidate clears the value and setIfNewer stores a new one, each only when the given
 * version is at least the current one. isValidAt needs a non-null value whose version is no lower
 * than the one asked for.
 */
package unnamed;

public final class VersionedValue {

   public volatile Object value;
   public final Object lock = new Object();
   public int version = -1;

   public final void invalidate(int version) {
      synchronized(this.lock) {
         // Equal versions pass this check, so invalidate(3) after setIfNewer(3, x) clears x.
         if(version >= this.version) {
            this.version = version;
            this.value = null;
         }
      }
   }

   public final boolean isValidAt(int version) {
      boolean valid;
      synchronized(this.lock) {
         valid = this.version >= version && this.value != null;
      }
      return valid;
   }

   public final boolean setIfNewer(int version, Object value) {
      boolean newer;
      synchronized(this.lock) {
         if(version >= this.version) {
            newer = true;
         } else {
            newer = false;
         }

         if(newer) {
            this.version = version;
            this.value = value;
         }
      }
      return newer;
   }
}
