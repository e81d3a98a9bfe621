package unnamed;

/** The source of LazyFlagDelegate's computed flags: flag(index) is the current value of flag index. */
public interface FlagSourceConfig {
    boolean flag(int index);
}
