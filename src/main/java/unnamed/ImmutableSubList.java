/*
 * Window over a dq4 that copies nothing: it shares the source's backing array from g() and shifts
 * indices by offset, measuring positions from the source's own d(). Bounds are checked against
 * length, and nested sub-lists are created on the source directly.
 */
package unnamed;

public final class ImmutableSubList extends dq4 {

    public final dq4 source;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(dq4 source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    // End of this view inside the shared backing array.
    @Override
    public final int c() {
        // Example: source d() = 2, offset 3, length 4 gives d() = 5 and c() = 9.
        return this.source.d() + this.offset + this.length;
    }

    // Start of this view inside the shared backing array.
    @Override
    public final int d() {
        return this.source.d() + this.offset;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Object[] g() {
        return this.source.g();
    }

    @Override
    public final Object get(int index) {
        UiHelpers.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final dq4 subList(int fromIndex, int toIndex) {
        // With offset 3, subList(1, 2) becomes source.subList(4, 5), so views never stack.
        UiHelpers.checkRange(fromIndex, toIndex, this.length);
        int i = this.offset;
        return this.source.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
