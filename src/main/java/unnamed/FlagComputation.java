package unnamed;

import kotlin.jvm.functions.Function0;

/** Computes one flag of a FlagSourceConfig: index picks which. */
public final class FlagComputation implements Function0 {
    public final FlagSourceConfig config;
    public final byte index;

    public FlagComputation(FlagSourceConfig config, byte index) {
        this.config = config;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(config.flag(index));
    }
}
