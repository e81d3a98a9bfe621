/*
 * Abstract drawing step that keeps a listener in a mutable field; dispatch passes this holder to
 * the listener and does nothing when no listener is set.
 */
package unnamed;

public abstract class CallbackHolder {
    public StateListener state;

    public ValueTransform getListener() {
        return this.state;
    }

    public final void dispatch() {
        ValueTransform listener = this.getListener();
        if (listener != null) {
            listener.apply(this);
        }

    }

    public void setState(StateListener state) {
        this.state = state;
    }

    public abstract void apply(Canvas2 canvas);
}
