package unnamed;

import java.util.List;

/** joinToString(separator) (prefix, postfix and transform left at their defaults). */
public final class JoinHelpers {
    private JoinHelpers() {
    }

    public static String join(List items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.toString();
    }
}
