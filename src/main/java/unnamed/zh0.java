package unnamed;

/** The event of SubscriptionLambda's other kinds; its handlers keep it. */
public final class zh0 {
}
