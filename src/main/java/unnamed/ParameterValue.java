package unnamed;

/** A parameter value as the bytes that are sent for it. */
public interface ParameterValue {
    byte[] toBytes();
}
