package unnamed;

/** Downloads files over the app's HTTP client. */
public final class FileDownloader {
    public final SettingsHttpClient client;

    public FileDownloader(SettingsHttpClient client) {
        this.client = client;
    }
}
