package unnamed;

/** A bound method reference of the map screens (see {@link MethodReference}). */
public interface FunctionRef extends Action0 {
}
