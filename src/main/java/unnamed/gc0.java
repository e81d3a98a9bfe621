package unnamed;

/** CompositeDecoder under its short name. */
public interface gc0 extends CompositeDecoder {
}
