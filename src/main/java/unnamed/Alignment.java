package unnamed;

/** Where a paywall badge sits. EMPTY is a layout's empty map of alignment lines. */
public final class Alignment {
    public static final java.util.Map<Object, Integer> EMPTY = java.util.Collections.emptyMap();
}
