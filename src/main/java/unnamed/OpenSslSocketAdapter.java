package unnamed;

import javax.net.ssl.SSLSocket;

/** OkHttp's adapter for a socket whose class descends from OpenSSLSocketImpl (the real AndroidSocketAdapter). */
public final class OpenSslSocketAdapter extends okhttp3.internal.platform.android.AndroidSocketAdapter implements TlsSocketAdapter {
    @SuppressWarnings("unchecked")
    public OpenSslSocketAdapter(Class<?> socketClass) throws NoSuchMethodException {
        super((Class<? super SSLSocket>) socketClass);
    }
}
