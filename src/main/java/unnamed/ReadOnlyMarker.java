package unnamed;

/** Kotlin's marker of a read-only collection type (KMappedMarker). */
public interface ReadOnlyMarker {
}
