package unnamed;

/** One pointer change of an event: its id a, time b and position c (packed Offset). */
public final class PointerEventItem {
    public final long a;
    public final long b;
    public final long c;
    /** The pointer's type (Compose's PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public int type;

    public PointerEventItem(long id, long uptimeMillis, long position) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
    }
}
