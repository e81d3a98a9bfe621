package unnamed;

/** A request to keep an item in place across a change of the items: the item it targets. */
public final class Request {
    public final Target target;

    public Request(Target target) {
        this.target = target;
    }

    /** The targeted item, by its key. */
    public static final class Target {
        public final Object key;

        public Target(Object key) {
            this.key = key;
        }
    }
}
