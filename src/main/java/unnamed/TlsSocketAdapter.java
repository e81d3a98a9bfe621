package unnamed;

/** OkHttp's platform socket adapter (TLS extensions on an SSLSocket). */
public interface TlsSocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
