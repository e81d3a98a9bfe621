package unnamed;

/** What a simulated store tells of purchase state changes. */
public interface sg4 {
}
