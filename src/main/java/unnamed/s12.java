package unnamed;

/** RevenueCat's log levels, in the library's order. */
public enum s12 {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
