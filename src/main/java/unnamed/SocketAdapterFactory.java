package unnamed;

import javax.net.ssl.SSLSocket;

/** OkHttp's deferred socket adapter factory: tells which sockets it serves and makes their adapter. */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    TlsSocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException;
}
