package unnamed;

import android.app.Application;

/** Where a file store keeps its files: directoryName under the application's files directory. */
public final class FileStoreConfig {
    public Application application;
    public String directoryName;
}
