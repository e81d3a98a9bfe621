package unnamed;

/** The map builder (Kotlin's MapBuilder): the one concrete MapBase. */
public final class r32 extends HashMapStorage {
}
