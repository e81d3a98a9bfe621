package unnamed;

/** What an {@link AppShortcutCreator} closes once its entry is written. */
public interface u04 {
    void close();
}
