package unnamed;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The mDNS packets (RFC 6762 over the DNS format of RFC 1035): buildQuery builds the query for a name's
 * IPv4 address, parseAddress reads the address from a response that answers that name.
 */
public final class MdnsPackets {
    private MdnsPackets() {
    }

    /** A query (id 0, no flags) with one question: name, type A, class IN with the unicast-response bit. */
    public static byte[] buildQuery(String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[12], 0, 4);
        out.write(0);
        out.write(1);
        out.write(new byte[6], 0, 6);
        writeName(out, name);
        out.write(0);
        out.write(1);
        out.write(0x80);
        out.write(1);
        return out.toByteArray();
    }

    /** The IPv4 address of an A record for name among the response's records; null if none. */
    public static InetAddress parseAddress(String name, byte[] packet) {
        try {
            if (packet.length < 12 || (packet[2] & 0x80) == 0) return null;
            int questions = u16(packet, 4);
            int records = u16(packet, 6) + u16(packet, 8) + u16(packet, 10);
            int[] pos = {12};
            for (int i = 0; i < questions; i++) {
                readName(packet, pos);
                pos[0] += 4;
            }
            String wanted = trimDot(name).toLowerCase(Locale.ROOT);
            for (int i = 0; i < records; i++) {
                String owner = readName(packet, pos);
                int type = u16(packet, pos[0]);
                int length = u16(packet, pos[0] + 8);
                int data = pos[0] + 10;
                pos[0] = data + length;
                if (pos[0] > packet.length) return null;
                if (type == 1 && length == 4 && owner.toLowerCase(Locale.ROOT).equals(wanted)) {
                    byte[] ip = new byte[4];
                    System.arraycopy(packet, data, ip, 0, 4);
                    return InetAddress.getByAddress(ip);
                }
            }
            return null;
        } catch (IndexOutOfBoundsException | UnknownHostException e) {
            return null;
        }
    }

    static void writeName(ByteArrayOutputStream out, String name) {
        for (String label : trimDot(name).split("\\.")) {
            byte[] bytes = label.getBytes(StandardCharsets.UTF_8);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        out.write(0);
    }

    /** Reads a name at pos[0], following compression pointers, and moves pos[0] past it. */
    static String readName(byte[] packet, int[] pos) {
        StringBuilder name = new StringBuilder();
        int p = pos[0];
        int end = -1;
        for (int jumps = 0; jumps < 32; ) {
            int length = packet[p] & 0xff;
            if (length == 0) {
                p++;
                break;
            }
            if ((length & 0xc0) == 0xc0) {
                if (end < 0) end = p + 2;
                p = ((length & 0x3f) << 8) | (packet[p + 1] & 0xff);
                jumps++;
                continue;
            }
            if (name.length() > 0) name.append('.');
            name.append(new String(packet, p + 1, length, StandardCharsets.UTF_8));
            p += 1 + length;
        }
        pos[0] = end >= 0 ? end : p;
        return name.toString();
    }

    static int u16(byte[] packet, int at) {
        return ((packet[at] & 0xff) << 8) | (packet[at + 1] & 0xff);
    }

    static String trimDot(String name) {
        return name.endsWith(".") ? name.substring(0, name.length() - 1) : name;
    }
}
