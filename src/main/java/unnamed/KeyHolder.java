package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent: the platform key event it wraps; also a semantics node found in a layout node's chain. */
public final class KeyHolder {
    public final KeyEvent event;
    public final ModifierNode outerNode;
    public final boolean mergingEnabled;
    public final LayoutNodeRef layoutNode;
    public final NodeConfig config;

    public KeyHolder(KeyEvent event) {
        this(event, null, false, null, null);
    }

    public KeyHolder(ModifierNode outerNode, boolean mergingEnabled, LayoutNodeRef layoutNode, NodeConfig config) {
        this(null, outerNode, mergingEnabled, layoutNode, config);
    }

    private KeyHolder(KeyEvent event, ModifierNode outerNode, boolean mergingEnabled, LayoutNodeRef layoutNode, NodeConfig config) {
        this.event = event;
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
