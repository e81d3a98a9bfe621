package unnamed;

/** The continuation that a {@link DispatchingResumer} resumes through its dispatcher. */
public interface ContinuationFrame extends ContinuationDelegate {
}
