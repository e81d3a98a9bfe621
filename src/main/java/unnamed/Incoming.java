package unnamed;

/** A parsed line from the lamp: a reply to a request, or an event. */
public abstract class Incoming {
}
