package unnamed;

/** An event handed to listeners (an error report, an interaction). */
public interface Event {
}
