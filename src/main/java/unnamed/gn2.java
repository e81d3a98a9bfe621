/*
 * Wraps a Compose semantics modifier built from the properties block, without merging descendants.
 */
package unnamed;

/** Modifier.semantics(mergeDescendants = false, properties). */
public final class gn2 extends ModifierWrapper {
    public gn2(v31 properties) {
        super(ModifierWrapper.real(UiBridge.semantics(null, false, properties)));
    }
}
