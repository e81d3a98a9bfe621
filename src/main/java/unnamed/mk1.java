package unnamed;

/** Kotlin's marker of a mutable map entry type (KMutableMap.Entry). */
public interface mk1 {
}
