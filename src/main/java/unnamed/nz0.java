package unnamed;

/** A lazy list's fling behaviour (FlingBehavior). */
public interface nz0 extends BridgeValue {
}
