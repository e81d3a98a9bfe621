package unnamed;

/** CompositeEncoder under its short name. */
public interface hc0 extends CompositeEncoder {
}
