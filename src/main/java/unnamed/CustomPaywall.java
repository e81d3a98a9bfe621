/*
 * Wraps one event in a paywall action with value semantics, so equality, hashing and text depend
 * only on that event. The constructor checks a bit mask of fields seen during deserialization.
 */
package unnamed;

// Paywall action that carries a custom event.
public final class CustomPaywall extends PaywallAction {
    public final PaywallEvent event;

    public CustomPaywall(int seen, PaywallEvent event) {
        super();
        // Bit 0 of seen marks the event: seen 0 fails here, while seen 1 or 3 passes.
        if (1 != (seen & 1)) {
            CommonHelpers.throwMissingFields(seen, 1, CustomPaywallSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomPaywall)) return false;
        CustomPaywall that = (CustomPaywall) other;
        return LampUiHelpers.areEqual(this.event, that.event);
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "CustomPaywall(event=" + this.event + ")";
    }

    public static final PaywallCompanion Companion = new PaywallCompanion();
}
