package unnamed;

/** The keys of an entry registry. */
public final class EntryKeys {
    private EntryKeys() {
    }

    public static Iterable<String> keysOf(EntryRegistry registry) {
        return registry.entries.keySet();
    }
}
