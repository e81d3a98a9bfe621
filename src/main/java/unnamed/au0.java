package unnamed;

import java.util.Set;

/** emoji2's emoji exclusions on API 34 and later (EmojiExclusions_Api34): the platform's set, as {@link e50#v} reads it. */
public final class au0 {
    private au0() {
    }

    public static Set<int[]> a() {
        return e50.v();
    }
}
