package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

/** A host name resolver (okhttp3.Dns) whose lookup is named a; a is the system's. */
public interface hp0 extends Dns {
    hp0 a = Dns.SYSTEM::lookup;

    List a(String hostname) throws UnknownHostException;

    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return a(hostname);
    }
}
