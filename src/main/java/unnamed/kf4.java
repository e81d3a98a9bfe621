package unnamed;

/** How a purchase's signature was verified (RevenueCat's VerificationResult). */
public enum kf4 {
    NOT_REQUESTED,
    VERIFIED,
    FAILED,
    VERIFIED_ON_DEVICE
}
