package unnamed;

/**
 * A composition held by a view: the original it hands content on to, whether it is disposed, the
 * last content it was given and the lifecycle it observes.
 */
public final class ViewHolder {
    public Holder original;
    public boolean disposed;
    public qa0 lastContent;
    public Lifecycle addedLifecycle;
}
