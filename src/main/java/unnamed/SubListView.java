/*
 * Read-only window of length elements, starting at offset, into another FrozenList, sharing that
 * list's backing array. Indexes are checked against length and shifted by offset. A sub-list of
 * this view is cut from the backing list with shifted bounds instead of wrapping the view.
 */
package unnamed;

public final class SubListView extends FrozenList {
    public final FrozenList backing;
    public final transient int offset;
    public final transient int length;

    public SubListView(FrozenList backing, int offset, int length) {
        super();
        this.backing = backing;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // index must be from 0 to length - 1; with offset 2, index 0 reads backing element 2.
        IndexChecks.checkElementIndex(index, this.length);
        return this.backing.get(index + this.offset);
    }

    @Override
    public final int getFromIndex() {
        // The absolute start is the backing list's own start plus this view's offset.
        return this.offset + this.backing.getFromIndex();
    }

    @Override
    public final int getToIndex() {
        // Example: a backing list starting at 3, offset 2 and length 4 give a to-index of 9, while
        // getFromIndex gives 5.
        return this.backing.getFromIndex() + this.offset + this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final FrozenList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's length before being shifted.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        // Both bounds are shifted by offset, and the backing list builds the result, so this view
        // is not wrapped in it.
        FrozenList sub = this.backing.subList(this.offset + fromIndex, this.offset + toIndex);
        return sub;
    }

    @Override
    public final Object[] backingArray() {
        return this.backing.backingArray();
    }
}
