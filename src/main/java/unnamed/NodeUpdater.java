package unnamed;

/** A layout node property setter under another of its names (see {@link ya0}). */
public interface NodeUpdater {
    /** Sets a layout node's property (the inlined Updater.set). */
    static void set(Object setter, t41 composer, Object value) {
        ox2.v(setter, composer, value);
    }
}
