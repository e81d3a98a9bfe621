package unnamed;


/** Font helpers (t41 family). */
public final class f50 {
    private f50() {
    }

    /** Font(resource id, weight). */
    public static UiValue h(int resId, z21 weight) {
        return UiValue.of(UiBridge.font(resId, weight));
    }
}
