package unnamed;

/** A drop as the session's traversal reads it: the dragged data's clip and its items' text. */
public final class DropEvent {
    public Data dragData;

    public static final class Data {
        public Clip clip;
    }

    public static final class Clip {
        public Items items;
    }

    public static final class Items {
        public String text;
    }
}
