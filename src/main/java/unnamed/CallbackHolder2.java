/*
 * Wraps one ValueTransform callback in a final field set at construction.
 */
package unnamed;

public final class CallbackHolder2 {
    public final ValueTransform callback;

    public CallbackHolder2(ValueTransform callback) {
        this.callback = callback;
    }
}
