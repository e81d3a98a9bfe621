package unnamed;

import java.util.Map;

/** mapOf(pairs) under its full name: hands on to y52.K. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map of(nm2... pairs) {
        return y52.K(pairs);
    }
}
