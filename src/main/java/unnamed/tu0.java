package unnamed;

/** Encoder under its short name. */
public interface tu0 extends Encoder {
}
