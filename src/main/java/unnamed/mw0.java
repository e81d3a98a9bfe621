package unnamed;

/** A serializable event type (the sealed base LazyValues stands for). */
public interface mw0 {
}
