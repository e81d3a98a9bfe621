/*
 * Holds one immutable ad event record with twenty-three instance fields, built from a presence bit
 * mask plus one argument per field. The constructor stops when the mask lacks any of ten required
 * bits. It sets each optional field to null when that field's bit is clear, so later code sees
 * null rather than whatever argument was passed. equals, hashCode and toString all cover every
 * field in declaration order, so two events match only when all twenty-three values match.
 */
package unnamed;

public final class AdEvent extends hp {

    public static final bo Companion = new bo();
    /**
     * id, version, type and timestamp sit on mask bits 1, 2, 4 and 8; they are required, and the
     * constructor assigns them without a bit test.
     */
    public final String id;
    public final int version;

    public final String type;

    public final long timestamp;

    /**
     * networkName is optional on bit 16; it is null whenever that bit is clear, even if a non-null
     * argument was passed.
     */
    public final String networkName;

    /**
     * mediatorName is required and sits on bit 32 of the mask.
     */
    public final String mediatorName;

    /**
     * adFormat is optional on bit 64, and is null when that bit is clear.
     */
    public final String adFormat;

    /**
     * placement, adUnitId, impressionId, appUserId and appSessionId are required, on bits 128,
     * 256, 512, 1024 and 2048.
     */
    public final String placement;

    public final String adUnitId;

    public final String impressionId;

    public final String appUserId;

    public final String appSessionId;

    /**
     * captureMethod and every field after it are optional, on bits 4096 up to 4194304, each bit
     * double the previous one; a clear bit leaves the field null.
     */
    public final String captureMethod;

    /**
     * A boxed Long lets an absent revenue stay null, which is distinct from a present value of
     * zero.
     */
    public final Long revenueMicros;

    public final String currency;

    public final String precision;

    public final Integer mediatorErrorCode;

    public final Boolean rewardVerificationEnabled;

    public final String rewardType;

    public final String rewardVirtualCurrencyCode;

    public final Integer rewardVirtualCurrencyAmount;

    public final String rewardEntitlementId;

    public final String rewardFailureReason;

    // i is the bit mask of the fields present in the serialized form
    public AdEvent(int i, String id, int version, String type, long timestamp, String networkName, String mediatorName, String format, String placement, String unitId, String impressionId, String appUserId, String appSessionId, String captureMethod, Long revenueMicros, String currency, String precision, Integer mediatorErrorCode, Boolean rewardVerificationEnabled, String rewardType, String rewardVirtualCurrencyCode, Integer rewardVirtualCurrencyAmount, String rewardEntitlementId, String rewardFailureReason) {
        // 4015 is the sum of the ten required bits (1+2+4+8+32+128+256+512+1024+2048), and the AND
        // keeps only those bits, so any missing one fails the test. For example, a mask of 4014
        // lacks the id bit: 4014 & 4015 = 4014, so construction stops here.
        if ((i & 4015) != 4015) {
            c40.S(i, 4015, ao.INSTANCE.e());
            // If the call above returns, throw null raises a NullPointerException, so no object is
            // ever built from an incomplete mask.
            throw null;
        }
        this.id = id;
        this.version = version;
        this.type = type;
        this.timestamp = timestamp;
        // The optional bits are tested one by one. For a mask of 4031 (4015 plus 16), networkName
        // keeps its argument, while adFormat and every optional field from bit 4096 on become
        // null.
        if ((i & 16) == 0) {
            this.networkName = null;
        } else {
            this.networkName = networkName;
        }
        this.mediatorName = mediatorName;
        if ((i & 64) == 0) {
            this.adFormat = null;
        } else {
            this.adFormat = format;
        }
        this.placement = placement;
        this.adUnitId = unitId;
        this.impressionId = impressionId;
        this.appUserId = appUserId;
        this.appSessionId = appSessionId;
        if ((i & 4096) == 0) {
            this.captureMethod = null;
        } else {
            this.captureMethod = captureMethod;
        }
        if ((i & 8192) == 0) {
            this.revenueMicros = null;
        } else {
            this.revenueMicros = revenueMicros;
        }
        if ((i & 16384) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((32768 & i) == 0) {
            this.precision = null;
        } else {
            this.precision = precision;
        }
        if ((65536 & i) == 0) {
            this.mediatorErrorCode = null;
        } else {
            this.mediatorErrorCode = mediatorErrorCode;
        }
        if ((131072 & i) == 0) {
            this.rewardVerificationEnabled = null;
        } else {
            this.rewardVerificationEnabled = rewardVerificationEnabled;
        }
        if ((262144 & i) == 0) {
            this.rewardType = null;
        } else {
            this.rewardType = rewardType;
        }
        if ((524288 & i) == 0) {
            this.rewardVirtualCurrencyCode = null;
        } else {
            this.rewardVirtualCurrencyCode = rewardVirtualCurrencyCode;
        }
        if ((1048576 & i) == 0) {
            this.rewardVirtualCurrencyAmount = null;
        } else {
            this.rewardVirtualCurrencyAmount = rewardVirtualCurrencyAmount;
        }
        if ((2097152 & i) == 0) {
            this.rewardEntitlementId = null;
        } else {
            this.rewardEntitlementId = rewardEntitlementId;
        }
        if ((i & 4194304) == 0) {
            this.rewardFailureReason = null;
        } else {
            this.rewardFailureReason = rewardFailureReason;
        }

    }

    
    /**
     * Compares fields in declaration order and returns false at the first mismatch; version and
     * timestamp are primitives compared with !=, and every other field goes through gh1.o.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdEvent)) {
            return false;
        }
        AdEvent eventAd = (AdEvent) o;
        if (!gh1.o(this.id, eventAd.id)) {
            return false;
        }
        if (this.version != eventAd.version) {
            return false;
        }
        if (!gh1.o(this.type, eventAd.type)) {
            return false;
        }
        if (this.timestamp != eventAd.timestamp) {
            return false;
        }
        if (!gh1.o(this.networkName, eventAd.networkName)) {
            return false;
        }
        if (!gh1.o(this.mediatorName, eventAd.mediatorName)) {
            return false;
        }
        if (!gh1.o(this.adFormat, eventAd.adFormat)) {
            return false;
        }
        if (!gh1.o(this.placement, eventAd.placement)) {
            return false;
        }
        if (!gh1.o(this.adUnitId, eventAd.adUnitId)) {
            return false;
        }
        if (!gh1.o(this.impressionId, eventAd.impressionId)) {
            return false;
        }
        if (!gh1.o(this.appUserId, eventAd.appUserId)) {
            return false;
        }
        if (!gh1.o(this.appSessionId, eventAd.appSessionId)) {
            return false;
        }
        if (!gh1.o(this.captureMethod, eventAd.captureMethod)) {
            return false;
        }
        if (!gh1.o(this.revenueMicros, eventAd.revenueMicros)) {
            return false;
        }
        if (!gh1.o(this.currency, eventAd.currency)) {
            return false;
        }
        if (!gh1.o(this.precision, eventAd.precision)) {
            return false;
        }
        if (!gh1.o(this.mediatorErrorCode, eventAd.mediatorErrorCode)) {
            return false;
        }
        if (!gh1.o(this.rewardVerificationEnabled, eventAd.rewardVerificationEnabled)) {
            return false;
        }
        if (!gh1.o(this.rewardType, eventAd.rewardType)) {
            return false;
        }
        if (!gh1.o(this.rewardVirtualCurrencyCode, eventAd.rewardVirtualCurrencyCode)) {
            return false;
        }
        if (!gh1.o(this.rewardVirtualCurrencyAmount, eventAd.rewardVirtualCurrencyAmount)) {
            return false;
        }
        if (!gh1.o(this.rewardEntitlementId, eventAd.rewardEntitlementId)) {
            return false;
        }
        if (!gh1.o(this.rewardFailureReason, eventAd.rewardFailureReason)) {
            return false;
        }
        return true;
    }

    
    /**
     * Builds a 31-based polynomial over all fields in the same order as equals, so events that are
     * equal field by field hash alike; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws NullPointerException here; id,
        // version, type and timestamp are folded in first.
        int hash = ua2.e(ua2.f(hy0.c(this.version, this.id.hashCode() * 31, 31), 31, this.type), 31, this.timestamp);
        String networkName = this.networkName;
        // lastHash stays 0 unless rewardFailureReason is set, so a null final field adds nothing;
        // that last term is added without a further multiply by 31.
        int lastHash = 0;
        int hash2 = ua2.f((hash + (networkName == null ? 0 : networkName.hashCode())) * 31, 31, this.mediatorName);
        String adFormat = this.adFormat;
        int hash3 = (hash2 + (adFormat == null ? 0 : adFormat.hashCode())) * 31;
        String placement = this.placement;
        int hash4 = ua2.f((hash3 + (placement == null ? 0 : placement.hashCode())) * 31, 31, this.adUnitId);
        String impressionId = this.impressionId;
        int hash5 = ua2.f(ua2.f((hash4 + (impressionId == null ? 0 : impressionId.hashCode())) * 31, 31, this.appUserId), 31, this.appSessionId);
        String captureMethod = this.captureMethod;
        int hash6 = (hash5 + (captureMethod == null ? 0 : captureMethod.hashCode())) * 31;
        Long revenueMicros = this.revenueMicros;
        int hash7 = (hash6 + (revenueMicros == null ? 0 : revenueMicros.hashCode())) * 31;
        String currency = this.currency;
        int hash8 = (hash7 + (currency == null ? 0 : currency.hashCode())) * 31;
        String precision = this.precision;
        int hash9 = (hash8 + (precision == null ? 0 : precision.hashCode())) * 31;
        Integer mediatorErrorCode = this.mediatorErrorCode;
        int hash10 = (hash9 + (mediatorErrorCode == null ? 0 : mediatorErrorCode.hashCode())) * 31;
        Boolean rewardVerificationEnabled = this.rewardVerificationEnabled;
        int hash11 = (hash10 + (rewardVerificationEnabled == null ? 0 : rewardVerificationEnabled.hashCode())) * 31;
        String rewardType = this.rewardType;
        int hash12 = (hash11 + (rewardType == null ? 0 : rewardType.hashCode())) * 31;
        String rewardVirtualCurrencyCode = this.rewardVirtualCurrencyCode;
        int hash13 = (hash12 + (rewardVirtualCurrencyCode == null ? 0 : rewardVirtualCurrencyCode.hashCode())) * 31;
        Integer rewardVirtualCurrencyAmount = this.rewardVirtualCurrencyAmount;
        int hash14 = (hash13 + (rewardVirtualCurrencyAmount == null ? 0 : rewardVirtualCurrencyAmount.hashCode())) * 31;
        String rewardEntitlementId = this.rewardEntitlementId;
        int hash15 = (hash14 + (rewardEntitlementId == null ? 0 : rewardEntitlementId.hashCode())) * 31;
        String rewardFailureReason = this.rewardFailureReason;
        if (rewardFailureReason != null) {
            lastHash = rewardFailureReason.hashCode();
        }
        return hash15 + lastHash;
    }

    
    /**
     * Produces a one-line Ad(...) text with a label=value pair per field. The labels appUserID and
     * appSessionID differ in case from the field names, so searches in the output must use those
     * spellings.
     */
    @Override
    public final String toString() {
        StringBuilder q = new StringBuilder("Ad(id=");
        q.append(this.id);
        q.append(", version=");
        q.append(this.version);
        q.append(", type=");
        q.append(this.type);
        q.append(", timestamp=");
        q.append(this.timestamp);
        q.append(", networkName=");
        q.append(this.networkName);
        q.append(", mediatorName=");
        q.append(this.mediatorName);
        q.append(", adFormat=");
        q.append(this.adFormat);
        q.append(", placement=");
        q.append(this.placement);
        q.append(", adUnitId=");
        q.append(this.adUnitId);
        q.append(", impressionId=");
        q.append(this.impressionId);
        q.append(", appUserID=");
        q.append(this.appUserId);
        q.append(", appSessionID=");
        q.append(this.appSessionId);
        q.append(", captureMethod=");
        q.append(this.captureMethod);
        q.append(", revenueMicros=");
        q.append(this.revenueMicros);
        q.append(", currency=");
        q.append(this.currency);
        q.append(", precision=");
        q.append(this.precision);
        q.append(", mediatorErrorCode=");
        q.append(this.mediatorErrorCode);
        q.append(", rewardVerificationEnabled=");
        q.append(this.rewardVerificationEnabled);
        q.append(", rewardType=");
        q.append(this.rewardType);
        q.append(", rewardVirtualCurrencyCode=");
        q.append(this.rewardVirtualCurrencyCode);
        q.append(", rewardVirtualCurrencyAmount=");
        q.append(this.rewardVirtualCurrencyAmount);
        q.append(", rewardEntitlementId=");
        q.append(this.rewardEntitlementId);
        q.append(", rewardFailureReason=");
        return ua2.m(q, this.rewardFailureReason, ')');
    }
}
