package unnamed;

/** A layout node: attached once marked, listener runs on attach, and it records that a layout was asked for. */
public final class ViewNodeImpl implements ViewNode {
    public boolean isAttached;
    public ValueTransform listener;
    public boolean layoutRequested;

    public ViewNodeImpl(ValueTransform listener) {
        this.listener = listener;
    }
}
