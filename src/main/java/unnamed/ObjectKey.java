package unnamed;

/** A parent's key that node entries are kept under. */
public final class ObjectKey {
}
