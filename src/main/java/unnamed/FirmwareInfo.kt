package unnamed

/**
 * One firmware in the map's catalogue: the version it installs and where to download it (size in bytes,
 * SHA-256 as 64 hex digits).
 */
class FirmwareInfo(
    @JvmField val version: String,
    @JvmField val url: String,
    @JvmField val size: Int,
    @JvmField val sha256: String,
) {
    /** The version assumed installed when the device's result names none. */
    val defaultVersion: String get() = version

    companion object {
        /**
         * True when version a is newer than b, comparing dot-separated numbers ("1.0.10" is newer
         * than "1.0.9", "1.1" than "1.0.5"); a leading "v" and non-numeric parts count as 0.
         */
        @JvmStatic
        fun isNewer(a: String, b: String): Boolean {
            val x = a.trim().removePrefix("v").split('.').map { it.toIntOrNull() ?: 0 }
            val y = b.trim().removePrefix("v").split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(x.size, y.size)) {
                val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
                if (d != 0) return d > 0
            }
            return false
        }
    }
}
