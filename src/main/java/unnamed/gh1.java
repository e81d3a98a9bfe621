package unnamed;

/**
 * Intrinsics: o is areEqual. Also the baseline profile versions (profile installer): q 015 (S),
 * r 010 (P), s 009 (O MR1), t 005 (O), u 001 (N); metadata v 001 (N) and w 002.
 */
public final class gh1 {
    public static final byte[] q = {'0', '1', '5', 0};
    public static final byte[] r = {'0', '1', '0', 0};
    public static final byte[] s = {'0', '0', '9', 0};
    public static final byte[] t = {'0', '0', '5', 0};
    public static final byte[] u = {'0', '0', '1', 0};
    public static final byte[] v = {'0', '0', '1', 0};
    public static final byte[] w = {'0', '0', '2', 0};

    private gh1() {
    }

    public static boolean o(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick); bit 1 of defaults leaves enabled
     * true, bit 2 the label null.
     */
    public static ModifierWrapper s(androidx.compose.ui.Modifier modifier, boolean enabled, String label, xa3 role,
            k31 onClick, int defaults) {
        return ChatBridge.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : label,
                role == null ? -1 : role.a, onClick);
    }
}
