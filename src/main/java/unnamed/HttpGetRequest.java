package unnamed;

import java.net.HttpURLConnection;

/** An opened GET connection, ready to be read; kind tags the request's owner. */
public final class HttpGetRequest {
    public final HttpURLConnection connection;
    public final byte kind;

    public HttpGetRequest(HttpURLConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }
}
