package unnamed;

/** Badge's serializer, which Badge's companion (SerializerHolder3) hands out: RevenueCat's own. */
public final class RecentItemSerializer {

    public static final KSerializer INSTANCE =
        new BuiltinSerializer(com.revenuecat.purchases.paywalls.components.properties.Badge.Companion.serializer());

    private RecentItemSerializer() {
    }
}
