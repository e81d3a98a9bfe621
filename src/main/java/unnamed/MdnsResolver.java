/*
 * Resolves host names for the hp0 interface, sending names that iu3.B does not flag for ".local"
 * straight to hp0.a. Flagged names first check a cache keyed by the lowercased name, then try the
 * system resolver, then a manual multicast query. MdnsPackets.buildQuery builds the query packet and MdnsPackets.parseAddress parses
 * the replies. A Wi-Fi multicast lock is held only around the manual query and is always released.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;

import java.net.DatagramPacket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import novacom.ledmanager.LedManagerApp;

/**
 * Resolves `*.local` hostnames to IPv4 addresses. Strategy:
 *
 *  1. Ask the system resolver first and keep the first IPv4 address it returns.
 *  2. If nothing comes back, send a hand-rolled mDNS query to
 *     `224.0.0.251:5353` and parse the answer.
 *  3. The resolved address is cached in memory for 60 seconds.
 */
public final class MdnsResolver implements hp0 {

    public final WifiManager wifiManager;

    /**
     * A concurrent map from lowercase host name to nm2, where g is the address and h is the lookup
     * time in ms; entries are overwritten, never removed.
     */
    public final ConcurrentHashMap cache;

    /** The app's settings: mdnsGroup and mdnsPort say where queries go. */
    public final SharedPreferences settings;

    public MdnsResolver(LedManagerApp context) {

        super();

        Context applicationContext = context.getApplicationContext();

        // This may be null, in which case the query runs without a multicast lock.
        this.wifiManager = (WifiManager) applicationContext.getSystemService(WifiManager.class);

        this.cache = new ConcurrentHashMap<>();

        this.settings = applicationContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    @Override
    public final List a(String hostname) throws UnknownHostException {

        // A null hostname fails here with a NullPointerException.
        hostname.getClass();

        boolean isMdns = iu3.B(hostname, ".local", true);

        if (!isMdns) {
            return hp0.a.a(hostname);
        } else {

            String lowerCaseHostname = hostname.toLowerCase(Locale.ROOT);
            lowerCaseHostname.getClass();

            nm2 cached = (nm2) this.cache.get(lowerCaseHostname);

            if (cached != null) {

                InetAddress cachedAddress = (InetAddress) cached.g;

                long value = ((Number) cached.h).longValue();

                // For example, an entry 59,999 ms old is reused, while one 60,000 ms old is
                // skipped but stays until a new lookup overwrites it.
                boolean b = System.currentTimeMillis() - value < 60_000L;

                if (b) {
                    return c40.I(cachedAddress);
                }
            }


            Object resolved;

            // Any failure of the system lookup becomes a p93 and is treated like an empty result,
            // so the multicast path still runs.
            try {

                Iterable systemAddresses = hp0.a.a(hostname);

                ArrayList list = new ArrayList();

                for (Object o : systemAddresses) {

                    if (o instanceof Inet4Address) {
                        list.add(o);
                    }
                }

                resolved = list;

            } catch (Throwable throwable) {

                resolved = new p93(throwable);

            }

            boolean isFailure = resolved instanceof p93;

            List addresses;

            if (!isFailure) {
                addresses = (List) resolved;
            } else {
                addresses = null;
            }

            if (addresses != null) {

                // r50.k0 gives the first IPv4 address or null; only that one address is cached and
                // returned, even when several exist.
                Inet4Address firstAddress = (Inet4Address) r50.k0(addresses);

                if (firstAddress != null) {

                    Long value = System.currentTimeMillis();

                    this.cache.put(lowerCaseHostname, new nm2(firstAddress, value));

                    return c40.I(firstAddress);
                }
            }

            WifiManager.MulticastLock lock = null;

            if (this.wifiManager != null) {

                lock = this.wifiManager.createMulticastLock("lamposai-mdns");

                if (lock != null) {
                    // The lock is not reference counted, so the single release in finally frees
                    // it.
                    lock.setReferenceCounted(false);
                    lock.acquire();
                }
            }

            InetAddress address = null;

            try {

                try {

                    MulticastSocket socket = new MulticastSocket(null);

                    InetAddress found = null;

                    try {

                        // Address reuse must be set before bind, and port 0 takes any free local
                        // port.
                        socket.setReuseAddress(true);
                        socket.bind(new InetSocketAddress(0));
                        // Each receive waits at most 300 ms, so the loop wakes often enough to
                        // check the 1500 ms deadline.
                        socket.setSoTimeout(300);

                        InetAddress addressForBroadcast = InetAddress.getByName(this.settings.getString("mdnsGroup", "224.0.0.251"));

                        byte[] outPacket = MdnsPackets.buildQuery(lowerCaseHostname);

                        long start = System.currentTimeMillis();

                        // Replies longer than the buffer are cut to it by receive, and copyOf
                        // keeps only the bytes actually received.
                        byte[] inBuf = new byte[1500];

                        int retries = 0;

                        while (true) {

                            boolean withinTimeout = System.currentTimeMillis() < start + 1500L;

                            if (!withinTimeout) {

                                break;

                            } else {

                                // the query is re-sent on every third receive attempt
                                if (retries % 3 == 0) {

                                    DatagramPacket outgoingPacket = new DatagramPacket(outPacket, outPacket.length, addressForBroadcast, this.settings.getInt("mdnsPort", 5353));

                                    socket.send(outgoingPacket);
                                }

                                // If every receive times out, sends happen on attempts 0 and 3,
                                // near 0 ms and 900 ms; replies that do not match advance the
                                // counter sooner.
                                ++retries;

                                try {

                                    DatagramPacket packet = new DatagramPacket(inBuf, inBuf.length);

                                    socket.receive(packet);

                                    byte[] receivedData = Arrays.copyOf(inBuf, packet.getLength());

                                    // MdnsPackets.parseAddress returns null for packets that do not answer this name,
                                    // and the loop keeps listening.
                                    InetAddress receivedAddress = MdnsPackets.parseAddress(lowerCaseHostname, receivedData);

                                    if (receivedAddress != null) {

                                        found = receivedAddress;

                                        break;
                                    }

                                } catch (SocketTimeoutException timeout) {
                                    // no answer yet; keep waiting until the deadline
                                }
                            }
                        }

                    } catch (Throwable throwable) {

                        try {
                            throw throwable;
                        } catch (Throwable throwable2) {
                            // On failure the socket and the error go to f50.A before the rethrow.
                            // The outer catch then swallows any Exception, leaving address null.
                            f50.A(socket, throwable);
                            throw throwable2;
                        }
                    }

                    // This is reached at the deadline or on a match; a null found means no reply
                    // matched in time.
                    socket.close();

                    address = found;

                } catch (Exception exception) {
                    // a failed mDNS query ends up as an unknown host below
                }

            } finally {
                // The lock is released on every exit path, including errors that are not
                // Exceptions and escape the catch.
                if (lock != null) {
                    lock.release();
                }

            }

            if (address == null) {
                // The exception message carries the hostname as given, not the lowercase key.
                throw new UnknownHostException(hostname);
            } else {

                Long value = System.currentTimeMillis();
                // Only successful results are cached, so a failed name is looked up in full again
                // on the next call.
                this.cache.put(lowerCaseHostname, new nm2(address, value));
                return c40.I(address);
            }
        }
    }
}
