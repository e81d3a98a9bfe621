package unnamed;

/** The companion object of Defaults. */
public final class DefaultsHolder {

    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private DefaultsHolder() {
    }
}
