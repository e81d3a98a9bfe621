package unnamed;

/** A measured layout that can be placed (Compose ui's Placeable), by its short name. */
public abstract class au2 {
}
