package unnamed;

import java.util.List;

/** A lazy list's scroll position as the copied internals keep it: the item offsets by key. */
public final class ModifierHolder {
    public final Offsets offsets = new Offsets();

    public static final class Offsets {
        /** The index the item with key moved to among items (its new position), or -1 when it is gone. */
        public Object shift(Object key, List items) {
            return items.indexOf(key);
        }
    }
}
