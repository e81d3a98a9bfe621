package unnamed;

/** One audience of the audiences blob, a model without properties that is only passed along. */
public final class Audience {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final FieldlessSerializer SERIALIZER = new FieldlessSerializer("Audience") {
            @Override
            protected Object create() {
                return new Audience();
            }
        };

        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
