package unnamed;

/** The scope a clip entry was taken in; passed along with it only. */
public final class ScopeHandle {
}
