/*
 * Shares one immutable empty list for calls that take no format arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** No format arguments. */
public final class Args {
    public static final List EMPTY = Collections.emptyList();

    private Args() {
    }
}
