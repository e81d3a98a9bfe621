package unnamed;

import okhttp3.OkHttpClient;

/** An HTTP client (OkHttpClient) built from its settings; newSettings gives settings to derive another. */
public final class SettingsHttpClient extends OkHttpClient {
    public final eh2 settings;

    public SettingsHttpClient(eh2 builder) {
        super(builder.real());
        this.settings = new eh2(builder);
    }

    public eh2 newSettings() {
        return new eh2(settings);
    }
}
