package unnamed;

/** Lamp's companion: its serializer. */
public final class t6 {
    public final KSerializer serializer() {
        return LampSerializer.INSTANCE;
    }
}
