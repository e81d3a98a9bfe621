package unnamed;

import kotlin.Unit;

/** kotlin.Unit. */
public final class uc4 {
    public static final Unit a = Unit.INSTANCE;

    private uc4() {
    }
}
