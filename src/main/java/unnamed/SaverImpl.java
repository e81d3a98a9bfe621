/*
 * Adapts a save function and a restore function into a Compose Saver, so a time picker's state
 * survives through a list and is rebuilt from it.
 */
package unnamed;

/** A Saver made of its save and restore functions. */
public final class SaverImpl implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    private final SaveLambda save;
    private final RestoreLambda restore;

    public SaverImpl(SaveLambda save, RestoreLambda restore, byte tag) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        // Any value this saver produced is a [hour, minute] list.
        return restore.k(value);
    }
}
