package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The API call's context: its listener registrations by key. */
public final class RequestContext {

    public final Map registrations = new HashMap();
}
