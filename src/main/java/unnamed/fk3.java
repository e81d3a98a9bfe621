package unnamed;

/** SerialDescriptor under its short name. */
public interface fk3 extends SerialDescriptor {
}
