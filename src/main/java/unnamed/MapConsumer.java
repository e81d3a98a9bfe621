package unnamed;

/** Takes a filled map. */
public interface MapConsumer {
    void accept(Object map);
}
