package unnamed;

/** A scrollable state as LazyFlagDelegate reads it: three flags, a mutating run and a raw delta. */
public interface FlagProvider {
    boolean isFirstFlagSet();

    boolean isSecondFlagSet();

    boolean isThirdFlagSet();

    Object animate(MutatorSpec mutatorSpec, SuspendFunction2 block, Continuation continuation);

    float scaleValue(float value);
}
