package unnamed;

/** A cache of configuration kept in a file store. */
public final class ConfigCache {
    public final FileStore store;

    public ConfigCache(FileStore store) {
        this.store = store;
    }
}
