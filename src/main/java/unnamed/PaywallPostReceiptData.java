/*
 * Carries the paywall and session details sent with a receipt, filled in by a serializer that
 * passes a presence mask with its field values. Seven fields must be present; traceId is optional
 * and becomes null when its bit is clear. Equality checks all eight fields in turn, and the hash
 * combines them in the same order.
 */
package unnamed;

public final class PaywallPostReceiptData {
    public static final PaywallPostReceiptDataCompanion Companion = new PaywallPostReceiptDataCompanion();
    public static final FieldDescriptor descriptor = FieldDescriptors.DEFAULT;
    public final String displayMode;
    public final boolean darkMode;
    public final String localeIdentifier;
    public final String offeringId;
    public final String sessionId;
    public final int revision;
    public final String paywallId;
    public final String traceId;

    /**
     * Argument order differs from field declaration order: paywallId, sessionId, revision,
     * displayMode, darkMode, localeIdentifier, offeringId, traceId.
     */
    public PaywallPostReceiptData(int i, String str, String str2, int i2, String str3, boolean z, String str4, String str5, String str6) {
        // the first seven fields are required
        if (127 != (i & 127)) {
            SerializationChecks.throwMissingFields(i, 127, PaywallPostReceiptDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paywallId = str;
        this.sessionId = str2;
        this.revision = i2;
        this.displayMode = str3;
        this.darkMode = z;
        this.localeIdentifier = str4;
        this.offeringId = str5;
        // Bit 7 (value 128) decides traceId: mask 127 gives null, mask 255 keeps str6.
        if ((i & 128) == 0) {
            this.traceId = null;
        } else {
            this.traceId = str6;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallPostReceiptData)) {
            return false;
        }
        PaywallPostReceiptData paywallPostReceiptData = (PaywallPostReceiptData) obj;
        if (!ObjectUtils.areEqual(this.paywallId, paywallPostReceiptData.paywallId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.sessionId, paywallPostReceiptData.sessionId)) {
            return false;
        }
        // revision and darkMode are primitives, so they are compared with != rather than areEqual.
        if (this.revision != paywallPostReceiptData.revision) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.displayMode, paywallPostReceiptData.displayMode)) {
            return false;
        }
        if (this.darkMode != paywallPostReceiptData.darkMode) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.localeIdentifier, paywallPostReceiptData.localeIdentifier)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.offeringId, paywallPostReceiptData.offeringId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.traceId, paywallPostReceiptData.traceId)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        String str = this.paywallId;
        // paywallId adds 0 when null; the chain then folds in sessionId, revision, displayMode,
        // darkMode, localeIdentifier and offeringId, each helper call given multiplier 31.
        int hashCode = DataHelpers.hashWith((str == null ? 0 : str.hashCode()) * 31, 31, this.sessionId);
        int hashCode2 = DataHelpers.hashWith(DataHelpers.hashWith(DataHelpers.hashWithFlag(DataHelpers.hashWith(ComposerSet.hashWithInt(this.revision, hashCode, 31), 31, this.displayMode), 31, this.darkMode), 31, this.localeIdentifier), 31, this.offeringId);
        String str6 = this.traceId;
        // A null traceId adds 0, so objects that differ only by an absent traceId still hash
        // consistently with equals.
        return hashCode2 + (str6 != null ? str6.hashCode() : 0);
    }

    public final String toString() {
        // The labels print paywallID and sessionID with capital ID, unlike the field names.
        StringBuilder sb = new StringBuilder("PaywallPostReceiptData(paywallID=");
        sb.append(this.paywallId);
        sb.append(", sessionID=");
        sb.append(this.sessionId);

        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", displayMode=");
        sb.append(this.displayMode);
        sb.append(", darkMode=");
        sb.append(this.darkMode);
        sb.append(", localeIdentifier=");
        sb.append(this.localeIdentifier);
        sb.append(", offeringId=");
        sb.append(this.offeringId);
        sb.append(", traceId=");
        return DataHelpers.appendAndClose(sb, this.traceId, ')');
    }
}
