package unnamed;

/** An entry with a named descriptor. */
public interface NamedEntry {
    Descriptor getDescriptor();

    /** An entry's descriptor: its name. */
    interface Descriptor {
        String getName();
    }
}
