package unnamed;

import java.util.WeakHashMap;

/** The window insets of each view, kept weakly (the insets holders' map). */
public final class WindowInsetsByView {
    public static final WeakHashMap insetsByView = new WeakHashMap();

    private WindowInsetsByView() {
    }
}
