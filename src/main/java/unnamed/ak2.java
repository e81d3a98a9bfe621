package unnamed;

/** A layout's main axis. */
public enum ak2 {
    Vertical,
    Horizontal
}
