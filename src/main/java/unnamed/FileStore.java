package unnamed;

/** A directory of files under the application's files directory. */
public final class FileStore {
    public final FileStoreConfig config;
    public final byte kind;

    public FileStore(FileStoreConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
