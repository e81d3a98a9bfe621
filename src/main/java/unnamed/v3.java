package unnamed;

/** A purchase in progress in the simulated store. */
public final class v3 {
}
