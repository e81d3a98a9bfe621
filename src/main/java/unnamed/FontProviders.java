package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The font providers registered for font requests; find gives the one for a request, or null. */
public final class FontProviders {
    public static final Map<Object, FontProviderRef> PROVIDERS = new ConcurrentHashMap<>();

    private FontProviders() {
    }

    public static FontProviderRef find(Object fontRequest) {
        return fontRequest == null ? null : PROVIDERS.get(fontRequest);
    }
}
