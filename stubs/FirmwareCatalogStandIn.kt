// Stand-in for the lamp and map firmware catalogues (the settings lampJsonUrl and mapJsonUrl) and
// the firmware files they name: a small HTTP server on 127.0.0.1 serving lampos-ai.json with one
// release per lamp model and mapos.json with one per map model (version, url, size, sha256), and
// each release's file.
package stubs

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Serves two JSON catalogues and the firmware files they name from an HttpServer on a loopback
 * ephemeral port, built and started in init and stopped by close. Each file's bytes are one fixed
 * text line repeated 64 times, and the file's size and SHA-256 hex go into its catalogue entry.
 * Any other name under /bin/ gets a 404 with no body.
 */
class FirmwareCatalogStandIn(releases: Map<String, String>, mapReleases: Map<String, String> = emptyMap()) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val files = HashMap<String, ByteArray>()
    private val catalogue: String
    private val mapCatalogue: String

    val lampJsonUrl: String get() = "http://127.0.0.1:${server.address.port}/bin/lampos-ai.json"
    val mapJsonUrl: String get() = "http://127.0.0.1:${server.address.port}/bin/mapos.json"

    init {
        val port = server.address.port
        val entries = releases.map { (model, version) ->
            // The lamp takes a file named LAMPOS_AI_<MODEL>_<version> for its own model only.
            val name = "LAMPOS_AI_" + model.removePrefix("nvcm.").removePrefix("lamp.").uppercase(Locale.ROOT).replace('.', '_') + "_" + version
            val bytes = "LampOS AI $version for $model\n".repeat(64).encodeToByteArray()
            files[name] = bytes
            val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            model to JsonObject(
                mapOf(
                    "version" to JsonPrimitive(version), "url" to JsonPrimitive("http://127.0.0.1:$port/bin/$name"),
                    "size" to JsonPrimitive(bytes.size), "sha256" to JsonPrimitive(sha),
                )
            )
        }
        catalogue = JsonObject(mapOf("releases" to JsonObject(entries.toMap()))).toString()
        val mapEntries = mapReleases.map { (model, version) ->
            val name = "MAPOS_" + model.uppercase(Locale.ROOT).replace('.', '_') + "_" + version + ".bin"
            val bytes = "MapOS $version for $model\n".repeat(64).encodeToByteArray()
            files[name] = bytes
            val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            model to JsonObject(
                mapOf(
                    "version" to JsonPrimitive(version), "url" to JsonPrimitive("http://127.0.0.1:$port/bin/$name"),
                    "size" to JsonPrimitive(bytes.size), "sha256" to JsonPrimitive(sha),
                )
            )
        }
        mapCatalogue = JsonObject(mapOf("releases" to JsonObject(mapEntries.toMap()))).toString()
        server.createContext("/bin/") { ex ->
            val name = ex.requestURI.path.substringAfterLast('/')
            val body = when (name) {
                "lampos-ai.json" -> catalogue.encodeToByteArray()
                "mapos.json" -> mapCatalogue.encodeToByteArray()
                else -> files[name]
            }
            if (body == null) {
                ex.sendResponseHeaders(404, -1)
            } else {
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            ex.close()
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
