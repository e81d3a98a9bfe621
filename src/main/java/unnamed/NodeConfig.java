package unnamed;

import java.util.LinkedHashMap;

/** A semantics configuration (Compose's SemanticsConfiguration): its properties by key. */
public final class NodeConfig {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
}
