package unnamed;

/** What a GestureTracker reports gestures to. */
public interface GestureHandler {
}
