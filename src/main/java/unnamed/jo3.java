package unnamed;

/** A paywall size constraint. */
public interface jo3 {
}
