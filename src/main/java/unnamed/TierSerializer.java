package unnamed;

/** Tier's serializer under the name Tier calls: the one HeldTypeSerializer. */
public final class TierSerializer {

    public static final HeldTypeSerializer INSTANCE = HeldTypeSerializer.INSTANCE;

    private TierSerializer() {
    }
}
