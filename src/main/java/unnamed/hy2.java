package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's state factory: o is mutableStateOf (structural equality). */
public final class hy2 {
    private hy2() {
    }

    public static <T> cn2<T> o(T value) {
        return new cn2<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static ImageVector refresh;

    /** The retry icon, built once. */
    public static ImageVector e() {
        if (refresh == null) {
            refresh = new ImageVector(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
        }
        return refresh;
    }
}
