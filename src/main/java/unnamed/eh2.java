package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * An HTTP client's settings (OkHttpClient.Builder): l the DNS, D the route database (dropped when
 * the DNS changes), x, y and w the connect, read and call timeouts in ms, f whether failed
 * connections are retried.
 */
public final class eh2 {
    public Dns l = Dns.SYSTEM;
    public Object D;
    public long x = 10_000L;
    public long y = 10_000L;
    public long w;
    public boolean f = true;

    public eh2() {
    }

    eh2(eh2 other) {
        this.l = other.l;
        this.D = other.D;
        this.x = other.x;
        this.y = other.y;
        this.w = other.w;
        this.f = other.f;
    }

    OkHttpClient.Builder real() {
        return new OkHttpClient.Builder()
                .dns(l)
                .connectTimeout(x, TimeUnit.MILLISECONDS)
                .readTimeout(y, TimeUnit.MILLISECONDS)
                .callTimeout(w, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(f);
    }
}
