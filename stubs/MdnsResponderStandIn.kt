// Stand-in for an mDNS responder: a UDP socket on 127.0.0.1 (ephemeral port) that answers a query
// for one `.local` name with an A record holding a given IPv4 address (DNS message format of
// RFC 1035, as mDNS uses it). Queries for other names go unanswered.
package stubs

import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread

class MdnsResponderStandIn(private val name: String, private val address: InetAddress) : AutoCloseable {
    private val socket = DatagramSocket(InetSocketAddress("127.0.0.1", 0))
    val port: Int get() = socket.localPort

    /** How many queries for the name were answered. */
    @Volatile
    var answered = 0

    init {
        thread(isDaemon = true, name = "mdns-stand-in") {
            val buffer = ByteArray(1500)
            while (!socket.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                runCatching { socket.receive(packet) }.getOrNull() ?: break
                val asked = question(buffer, packet.length) ?: continue
                if (!asked.equals(name, ignoreCase = true)) continue
                val reply = answer()
                answered++
                socket.send(DatagramPacket(reply, reply.size, packet.socketAddress))
            }
        }
    }

    private fun question(data: ByteArray, length: Int): String? {
        if (length < 13 || ((data[4].toInt() shl 8) or (data[5].toInt() and 0xff)) < 1) return null
        val labels = ArrayList<String>()
        var p = 12
        while (p < length && data[p].toInt() != 0) {
            val n = data[p].toInt() and 0xff
            labels.add(String(data, p + 1, n))
            p += 1 + n
        }
        return labels.joinToString(".")
    }

    private fun answer(): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0, 0, 0x84.toByte(), 0, 0, 0, 0, 1, 0, 0, 0, 0))
        for (label in name.split('.')) {
            out.write(label.length)
            out.write(label.toByteArray())
        }
        out.write(0)
        out.write(byteArrayOf(0, 1, 0x80.toByte(), 1, 0, 0, 0, 120, 0, 4))
        out.write(address.address)
        return out.toByteArray()
    }

    override fun close() = socket.close()
}
