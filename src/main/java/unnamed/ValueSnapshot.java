package unnamed;

/** A lazy list's content as last composed (its interval content); passed along only. */
public final class ValueSnapshot {
}
