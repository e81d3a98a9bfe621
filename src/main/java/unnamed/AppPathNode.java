package unnamed;

/** A path node the screens build one by one; {@link #real} is the real PathNode. */
public interface AppPathNode {
    androidx.compose.ui.graphics.vector.PathNode real();
}
