package unnamed

import java.io.ByteArrayOutputStream

/**
 * Splits a byte stream into newline-terminated lines of at most [limitKb] KiB. A longer line is
 * dropped whole and reported with its length. A line may arrive over any number of chunks.
 */
class Framer(private val limitKb: Byte) {
    /** The line read so far. */
    var buffer = ByteArrayOutputStream()

    /** While a too-long line is being dropped, its length so far; else null. */
    var partial: Int? = null

    fun feed(bytes: ByteArray): ArrayList<Frame> {
        val frames = ArrayList<Frame>()
        val limit = limitKb * 1024
        for (b in bytes) {
            val dropping = partial
            if (b == '\n'.code.toByte()) {
                if (dropping != null) {
                    frames.add(DroppedFrame(dropping))
                    partial = null
                } else {
                    frames.add(TextFrame(buffer.toByteArray()))
                    buffer = ByteArrayOutputStream()
                }
            } else if (dropping != null) {
                partial = dropping + 1
            } else if (buffer.size() >= limit) {
                partial = buffer.size() + 1
                buffer = ByteArrayOutputStream()
            } else {
                buffer.write(b.toInt())
            }
        }
        return frames
    }
}

abstract class Frame

/** One line, without its newline. */
class TextFrame(@JvmField val bytes: ByteArray) : Frame()

/** A line longer than the limit, dropped. */
class DroppedFrame(@JvmField val length: Int) : Frame()
