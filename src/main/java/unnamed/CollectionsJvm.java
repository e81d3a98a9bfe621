package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** buildList's list builder (kotlin.collections ListBuilder): its iterators are {@link ListCursor}s. */
public final class CollectionsJvm extends ArrayList {
    @Override
    public ListIterator listIterator(int index) {
        return new ListCursor(super.listIterator(index));
    }
}
