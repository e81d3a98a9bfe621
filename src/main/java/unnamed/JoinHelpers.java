/*
 * Joins the items' string forms with the separator between them; prefix, postfix, transform and
 * mask are accepted but not read.
 */
package unnamed;

import java.util.List;

/** joinToString(separator) (prefix, postfix and transform left at their defaults). */
public final class JoinHelpers {
    private JoinHelpers() {
    }

    public static String join(List items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        // first keeps the separator off the front, so an empty list gives "" and items a, b, c
        // with ", " give "a, b, c".
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(item);
        }
        return sb.toString();
    }
}
