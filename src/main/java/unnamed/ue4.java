package unnamed;

/** The value a di factory creates. */
public interface ue4 {
}
