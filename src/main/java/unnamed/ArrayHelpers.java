/*
 * Copies the non-null items into a new mutable ArrayList in their order; an empty array gives an
 * empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** listOfNotNull(items). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List listOfNotNull(Object[] items) {
        List list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
