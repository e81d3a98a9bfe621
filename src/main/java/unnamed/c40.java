package unnamed;

import java.util.Arrays;
import java.util.List;

/** Collection helpers (t41 family). */
public final class c40 {
    private c40() {
    }

    public static List J(Object[] items) {
        return Arrays.asList(items);
    }
}
