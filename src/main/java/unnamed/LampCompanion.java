package unnamed;

/** Lamp's companion: its serializer. */
public final class LampCompanion {
    public final KSerializer serializer() {
        return LampSerializer.INSTANCE;
    }
}
