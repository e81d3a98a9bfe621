package unnamed;

import androidx.collection.MutableIntSet;

/** A set of item ids, on the real MutableIntSet. */
public final class ItemIdSet {
   public final MutableIntSet real;

   public ItemIdSet(int initialCapacity) {
      this.real = new MutableIntSet(initialCapacity);
   }

   public final boolean add(int id) {
      return real.add(id);
   }
}
