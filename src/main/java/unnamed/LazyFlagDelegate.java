/*
 * Wraps another FlagProvider and answers two of its flag queries from values computed from the
 * FlagSourceConfig on first read, then reused. isFirstFlagSet reads the computation built with
 * kind 1, and isThirdFlagSet reads the one built with kind 0. isSecondFlagSet, animate and
 * scaleValue pass straight to the delegate.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyFlagDelegate implements FlagProvider {
    public final FlagProvider delegate;
    public final Lazy firstFlag;
    public final Lazy secondFlag;

    public LazyFlagDelegate(FlagProvider delegate, FlagSourceConfig flagsJson) {
        this.delegate = delegate;
        this.firstFlag = LazyFactory.create(new FlagComputation(flagsJson, (byte) 0));
        this.secondFlag = LazyFactory.create(new FlagComputation(flagsJson, (byte) 1));
    }

    @Override
    public final boolean isFirstFlagSet() {
        return ((Boolean) secondFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isSecondFlagSet() {
        return delegate.isSecondFlagSet();
    }

    @Override
    public final boolean isThirdFlagSet() {
        return ((Boolean) firstFlag.getValue()).booleanValue();
    }

    @Override
    public final Object animate(MutatorSpec mutatorSpec, SuspendFunction2 suspendFunction2, Continuation continuation) {
        return delegate.animate(mutatorSpec, suspendFunction2, continuation);
    }

    @Override
    public final float scaleValue(float value) {
        return delegate.scaleValue(value);
    }
}
