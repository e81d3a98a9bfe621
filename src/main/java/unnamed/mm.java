package unnamed;

/** The holder of SubscriptionLambda's subscriber m (a ke2). */
public final class mm {
    public final Object m;

    public mm(ke2 m) {
        this.m = m;
    }
}
