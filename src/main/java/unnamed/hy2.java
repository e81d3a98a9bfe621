package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose's state factory: o is mutableStateOf (structural equality). */
public final class hy2 {
    private hy2() {
    }

    public static <T> cn2<T> o(T value) {
        return new cn2<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static ImageVector refresh;

    /** The retry icon (a placeholder shape), built once. */
    public static ImageVector e() {
        if (refresh == null) {
            refresh = new ImageVector(MapBridge.placeholderIcon("Filled.Refresh"));
        }
        return refresh;
    }
}
