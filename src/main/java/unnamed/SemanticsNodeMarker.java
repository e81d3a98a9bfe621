package unnamed;

/** Marks a modifier node that carries semantics (Compose's SemanticsModifierNode). */
public interface SemanticsNodeMarker {
}
