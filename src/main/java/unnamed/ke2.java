package unnamed;

import java.util.Set;

/** The subscriber that SubscriptionLambda hands one event on to: g(id, flag, keys, three handlers); its implementation is not in the first commit. */
public interface ke2 {
    void g(String id, boolean flag, Set keys, v31 first, v31 second, v31 third);
}
