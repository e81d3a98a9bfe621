package unnamed;

/** A clip entry with the scope it was taken in, as handed to a copy callback. */
public final class ScopeEntry {
    public final ClipEntry entry;
    public final ScopeHandle handle;

    public ScopeEntry(ClipEntry entry, ScopeHandle handle) {
        this.entry = entry;
        this.handle = handle;
    }
}
