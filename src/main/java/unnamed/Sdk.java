package unnamed;

/** Takes the functions that are registered with it. */
public interface Sdk {
    void register(v31 function);
}
