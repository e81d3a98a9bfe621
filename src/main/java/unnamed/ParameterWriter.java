package unnamed;

/** Writes one parameter's bytes under its id to the config's destination. */
public final class ParameterWriter {
    private ParameterWriter() {
    }

    public static void write(ParameterSenderConfig config, ParameterId id, byte[] bytes) {
        config.write(id, bytes);
    }
}
