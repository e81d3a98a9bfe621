package unnamed;

/**
 * The bounds a child asks to bring into view (a Function0 giving a Rect, or null for all of it); built
 * by kind it is one of the chat screen's callbacks: 1 clears the focus and shows the history dialog.
 */
public class e2 implements k31 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public e2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        v01.a((v01) first);
        ((lb2) second).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
