/*
 * Read-only two-way ListIterator over an IndexedList, moving a cursor between 0 and the size taken
 * at construction; add and set throw.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends BaseIterator implements ListIterator {
   public final IndexedList list;
   /**
    * s is the list size at creation, so later size changes are not seen by hasNext; p is the index
    * next() will return.
    */
   public final int s;  public int p;

   public IndexedListIterator(IndexedList list, int i) {
      super((byte) 0);
      int n = list.size();
      // The start index may equal the size, placing the cursor after the last element; size 3
      // allows 0 through 3.
      if (i < 0 || i > n) {
         Errors.throwIndexError(unnamed.IndexMessages.outOfBounds(i, n, "index"));
         throw null;
      }
      s = n;
      p = i;
      this.list = list;
   }

   @Override public final void add(Object o) { throw new UnsupportedOperationException(); }

   @Override public final boolean hasNext() { return p < s; }

   @Override public final boolean hasPrevious() { return p > 0; }

   public final Object getElement(int i) { return list.get(i); }

   @Override public final Object next() {
      if (hasNext()) return getElement(p++);
      Errors.throwNoElement();
      return null;
   }

   @Override public final int nextIndex() { return p; }

   @Override public final Object previous() {
      // Steps back before reading, so next() followed by previous() returns the same element
      // twice.
      if (hasPrevious()) return getElement(--p);
      Errors.throwNoElement();
      return null;
   }

   @Override public final int previousIndex() { return p - 1; }

   @Override public final void set(Object o) { throw new UnsupportedOperationException(); }
}
