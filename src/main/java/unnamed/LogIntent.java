package unnamed;

/** What a RevenueCat log line is about (com.revenuecat.purchases.common.LogIntent, with the Galaxy store's intents of later versions). */
public enum LogIntent {
    DEBUG,
    GOOGLE_ERROR,
    GOOGLE_WARNING,
    INFO,
    PURCHASE,
    RC_ERROR,
    RC_PURCHASE_SUCCESS,
    RC_SUCCESS,
    USER,
    WARNING,
    AMAZON_WARNING,
    AMAZON_ERROR,
    GALAXY_WARNING,
    GALAXY_ERROR
}
