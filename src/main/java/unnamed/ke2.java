package unnamed;

import java.util.Set;

/** The subscriber that SubscriptionLambda hands one event on to: g(id, flag, keys, three handlers); this app holds no implementation of it. */
public interface ke2 {
    void g(String id, boolean flag, Set keys, v31 first, v31 second, v31 third);
}
