package unnamed;

/** The generated serializer of CustomPaywall, as far as CustomPaywall calls it: its descriptor. */
public final class CustomPaywallSerializer extends ModelSerializer {

    public static final CustomPaywallSerializer INSTANCE = new CustomPaywallSerializer();

    private CustomPaywallSerializer() {
        super("CustomPaywall", "event");
    }
}
