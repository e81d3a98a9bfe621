package unnamed;

import java.util.HashMap;

/** androidx.collection's MutableScatterMap as the copied internals use it (get, put). */
public final class ObjectMap extends HashMap<Object, Object> {
}
