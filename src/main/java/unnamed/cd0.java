package unnamed;

/** RevenueCat's log settings: a is the level from which messages are logged (the library's own setting). */
public final class cd0 {

    public static s12 a = s12.valueOf(com.revenuecat.purchases.Purchases.Companion.getLogLevel().name());

    private cd0() {
    }
}
