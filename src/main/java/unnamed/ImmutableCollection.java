/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and
 * subclasses supply the size, copying and iteration. toArray fills a caller's array through
 * copyTo, or copies a range of a backing array when a subclass exposes one.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   /**
    * Subclasses write their elements into dst from index 0; toArray makes sure dst has room for
    * size() elements first.
    */
   public abstract int copyTo(Object[] dst);

   public abstract unnamed.ElementIterator newIterator();

   public abstract boolean isPartial();

   @Override
   public final boolean add(Object e) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object o) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection c) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(Collection c) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean retainAll(Collection c) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Spliterator spliterator() {
      // The flags promise immutable, non-null, ordered elements, so subclasses must hold no nulls
      // and keep a fixed order.
      return Spliterators.spliterator(this,
          Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
   }

   /**
    * Called only by toArray when getBackingArray returns non-null, so a subclass that exposes a
    * backing array must override both getStart and getEnd.
    */
   public int getStart() {
      throw new UnsupportedOperationException();
   }

   public int getEnd() {
      throw new UnsupportedOperationException();
   }

   public Object[] getBackingArray() {
      return null;
   }

   @Override public final Object[] toArray(Object[] dst) {
      // A null dst fails here with NullPointerException before any work.
      dst.getClass();
      int n = size();
      int ld = dst.length;
      if (ld < n) {
         Object[] backing = getBackingArray();
         if (backing != null) {
            // The copy takes dst's runtime array type, so a String[] argument yields a String[].
            return Arrays.copyOfRange(backing, getStart(), getEnd(), dst.getClass());
         }
         // Shrinking to length 0 first means the copy to n gets dst's component type without dst's
         // old contents: n null slots for copyTo to fill.
         if (ld != 0) dst = Arrays.copyOf(dst, 0);
         dst = Arrays.copyOf(dst, n);
      } else if (ld > n) dst[n] = null;
      copyTo(dst);
      return dst;
   }

   @Override public final Object[] toArray() {
      // For a non-empty collection this always takes the too-small path and returns a fresh
      // Object[]; for an empty one the shared EMPTY_ARRAY itself is returned.
      return toArray(EMPTY_ARRAY);
   }
}
