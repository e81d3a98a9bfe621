package unnamed;

/** Marks a flow that the library treats as one of its own kind (no member of its own). */
public interface FlowMarker {
}
