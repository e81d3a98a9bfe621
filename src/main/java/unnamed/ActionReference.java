package unnamed;

/** A bound method reference under the replay sheet's name (see {@link MethodReference}). */
public interface ActionReference extends Function0 {
}
