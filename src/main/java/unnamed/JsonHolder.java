package unnamed;

import kotlinx.serialization.json.JsonKt;

/** The lenient Json that blobs are read with (unknown keys ignored). */
public final class JsonHolder {
    public static final JsonFormat json = new JsonFormat(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        return kotlin.Unit.INSTANCE;
    }));

    private JsonHolder() {
    }
}
