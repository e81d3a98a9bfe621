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

    /** 0 before start, 1 from end on, the clamped fraction between (an empty span steps at start). */
    public static double linearStep(double time, double start, double end) {
        if (end <= start) {
            return time < start ? 0.0 : 1.0;
        }
        return MathUtils.clamp((time - start) / (end - start), 0.0, 1.0);
    }

    public static double segmentProgress(double time, TimeSegment segment) {
        return linearStep(time, segment.start, segment.end);
    }

    /** Ease-out cubic. */
    public static double easeOut(double t) {
        return 1.0 - Math.pow(1.0 - t, 3.0);
    }

    /** Ease-in-out cubic. */
    public static double easeInOut(double t) {
        return t < 0.5 ? 4.0 * t * t * t : 1.0 - Math.pow(-2.0 * t + 2.0, 3.0) / 2.0;
    }
}
