package unnamed;

/** Decoder under its short name. */
public interface zi0 extends Decoder {
}
