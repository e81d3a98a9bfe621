package unnamed;

/** The context an error of a composition is reported with. */
public interface ErrorContext {
}
