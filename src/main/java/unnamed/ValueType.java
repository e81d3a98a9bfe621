package unnamed;

/** A paywall value: FixedValue is one. */
public interface ValueType {
}
