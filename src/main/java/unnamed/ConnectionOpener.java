package unnamed;

import java.io.IOException;

/** Opens a GET connection to a URL with the given timeouts. */
public interface ConnectionOpener {
    HttpGetRequest openGetConnection(int connectTimeoutMs, int readTimeoutMs, String urlString) throws IOException;
}
