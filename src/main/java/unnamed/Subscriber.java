package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A subscriber: the subscriptions and child subscribers a CallbackLambda effect adds to it. */
public final class Subscriber {
    public final List<Subscription> subscriptions = new ArrayList<>();
    public final List<Subscriber> children = new ArrayList<>();
}
