package unnamed;

/** Dismisses back-stack entries through its handler; parent holds the content it belongs to. */
public final class StackController {
    public final Handler handler;
    public final Parent parent;

    public StackController(Handler handler, Parent parent) {
        this.handler = handler;
        this.parent = parent;
    }

    /** Dismisses one entry. */
    public interface Handler {
        void dismiss(StackEntry entry);
    }

    /** What the controller belongs to. */
    public static final class Parent {
        public Object content;
    }
}
