package unnamed;

/** A bound method reference under the firmware card's name (see {@link MethodReference}). */
public interface CallableReference extends Function0 {
}
