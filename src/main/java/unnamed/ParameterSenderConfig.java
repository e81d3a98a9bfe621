package unnamed;

/** Where a {@link ParameterSenderBase} writes: each value reaches it as its id and its bytes. */
public interface ParameterSenderConfig {
    void write(ParameterId id, byte[] bytes);
}
