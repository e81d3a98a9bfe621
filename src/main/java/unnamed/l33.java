package unnamed;

/** A product to purchase in the simulated store. */
public final class l33 {
}
