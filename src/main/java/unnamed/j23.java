package unnamed;

/** The event of SubscriptionLambda's kind 0; its handlers keep it. */
public final class j23 {
}
