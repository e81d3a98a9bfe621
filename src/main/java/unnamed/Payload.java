package unnamed;

import kotlinx.serialization.json.JsonKt;

/** A payload read from its JSON text, a model without properties that is only passed along. */
public final class Payload {
    public static final JsonFormat format = new JsonFormat(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }));
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final FieldlessSerializer SERIALIZER = new FieldlessSerializer("Payload") {
            @Override
            protected Object create() {
                return new Payload();
            }
        };

        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
