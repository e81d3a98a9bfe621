/*
 * A Set view over a MapBase's keys. Lookups, size, clearing and removals go straight to the map,
 * and adding throws UnsupportedOperationException. Several methods cast the map to HashMapStorage
 * and walk its keys by index from 0 to size - 1, so removing through this view changes the map and
 * changes to the map show up here.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
   public final MapBase map;

   public MapKeySet(MapBase map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      // A key cannot be added through this view on its own.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      // Clears the whole map, values included, not just this view.
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return this.map.containsAllKeys(elements);
   }

   @Override
   public final boolean equals(Object other) {
      MapBase map = this.map;
      if (this != other) {
         if (other instanceof Set) {
            Set set = (Set) other;
            try {
               // Equal to another Set when the sizes match and every element of the other set is a
               // key here.
               if (map.size == set.size() && map.containsAllKeys(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException e) {
               // a set that cannot be searched for these keys counts as unequal
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = 0;

      // The sum of the key hashes, with null counting as 0: keys "a" and null give 97.
      for(int i = 0; i < ((HashMapStorage)this.map).size; ++i) {
         Object key = ((HashMapStorage)this.map).keyAt(i);
         int k;
         if (key == null) {
            k = 0;
         } else {
            k = key.hashCode();
         }

         result += k;
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new MapKeyIterator(this.map, (byte) 0);
   }

   @Override
   public final boolean remove(Object element) {
      // Removes the whole entry whose key matches, value included.
      int index = ((HashMapStorage)this.map).indexOf(element);
      if (index >= 0) {
         ((HashMapStorage)this.map).removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      return this.map.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      int originalSize = ((HashMapStorage)this.map).size;

      // Walks from the end, so if removeAt moves later entries down, those entries have already
      // been checked.
      for(int i = originalSize - 1; i >= 0; --i) {
         if (!elements.contains(((HashMapStorage)this.map).keyAt(i))) {
            ((HashMapStorage)this.map).removeAt(i);
         }
      }

      // True when at least one key was removed.
      return originalSize != ((HashMapStorage)this.map).size;
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      int size = ((HashMapStorage)this.map).size;
      Object[] result;
      // The caller's array is reused when it is large enough; otherwise a new array of the same
      // component type and exactly size slots is made.
      if (array.length < size) {
         result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      } else {
         result = array;
      }

      for(int i = 0; i < size; ++i) {
         result[i] = ((HashMapStorage)this.map).keyAt(i);
      }

      // Marks the end with null: an array of length 5 with 3 keys gets null at index 3, and index
      // 4 is left untouched.
      if (result.length > size) {
         result[size] = null;
      }

      return result;
   }

   @Override
   public final Object[] toArray() {
      int
               size = ((HashMapStorage)this.map).size;
      // Always a new array of exactly size slots.
      Object[] result = new Object[size];

      for(int i = 0; i < size; ++i) {
         result[i] = ((HashMapStorage)this.map).keyAt(i);
      }

      return result;
   }
}
