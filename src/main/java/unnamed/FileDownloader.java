package unnamed;

/** Downloads files over the app's HTTP client. */
public final class FileDownloader {
    public final fh2 client;

    public FileDownloader(fh2 client) {
        this.client = client;
    }
}
