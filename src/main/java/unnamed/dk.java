package unnamed;

/**
 * Arrangement.spacedBy: space dp between children; the alignment function places them within the
 * rest (kind 1 of {@link c}, the start).
 */
public final class dk implements BridgeValue {
    public final float space;
    public final Object real;

    public dk(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        this.space = space;
        this.real = MapBridge.spacedBy(space);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
