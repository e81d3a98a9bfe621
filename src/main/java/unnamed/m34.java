package unnamed;

/** A point in time in milliseconds, as an {@link AppShortcutCreator} passes it on. */
public final class m34 {
    public final long a;

    public m34(long a) {
        this.a = a;
    }
}
