package unnamed;

/** A real layout scope (column, box, grid item, ...) as the screens receive it in their content lambdas. */
public final class UiScope implements BridgeValue, ScopeReceiver, ContentScope, BoxBlockScope, ColumnBlockScope, BoxScopeMarker {
    public final Object real;

    public UiScope(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
