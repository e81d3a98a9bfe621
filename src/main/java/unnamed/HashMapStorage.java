package unnamed;

/** MapBase under the name its key set casts to. */
public abstract class HashMapStorage extends MapBase {
}
