package unnamed;

/** A pager default (its snap position): read by LazyIndexFunction and not used further. */
public final class gm2 {
}
