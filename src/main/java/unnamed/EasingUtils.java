package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Static helpers; otaCommand builds the map's OTA command. */
public final class EasingUtils {
    private EasingUtils() {
    }

    /** "ota_update:" and the firmware as JSON: version, url, size and sha256. */
    public static String otaCommand(FirmwareInfo firmware) {
        Map<String, JsonElement> args = new LinkedHashMap<>();
        args.put("version", JsonValues.ofString(firmware.version));
        args.put("url", JsonValues.ofString(firmware.url));
        args.put("size", JsonValues.ofInt(firmware.size));
        args.put("sha256", JsonValues.ofString(firmware.sha256));
        return "ota_update:" + JsonCodec.json.encodeToString(JsonObject.Companion.serializer(), new JsonObject(args));
    }
}
