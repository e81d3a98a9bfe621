package unnamed;

import java.util.Arrays;

/** A growable stack of modifier nodes (Compose's MutableVector) used by the depth-first node search. */
public final class NodeStack {
    private ModifierNode[] content;
    public int size;

    public NodeStack(ModifierNode[] content) {
        this.content = content;
    }

    public void push(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = node;
    }

    public ModifierNode removeLast() {
        ModifierNode node = content[--size];
        content[size] = null;
        return node;
    }
}
