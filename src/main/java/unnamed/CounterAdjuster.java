/*
 * Adjusts a counter on target by one in either direction, with kind choosing which counter. Kind 0
 * means target is a Composer and its depth changes; any other kind means a RefCounted and its
 * refCount changes.
 */
package unnamed;

public final class CounterAdjuster {
    public final byte kind;
    public final Object target;

    public CounterAdjuster(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A target whose type does not match kind fails with ClassCastException.
     */
    public final void decrement() {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) this.target;
                composer.depth--;
                return;
            }
            default: {
                RefCounted counted = (RefCounted) this.target;
                counted.refCount--;
            }
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) this.target;
                composer.depth++;
                return;
            }
            default: {
                RefCounted counted = (RefCounted) this.target;
                counted.refCount++;
            }
        }
    }
}
