package unnamed;

/** A float of an infinite transition; see {@link AnimatedFloat}. */
public interface InfiniteValue extends FloatAnimation {
}
