package unnamed;

/** A paywall colour scheme: the colours of one theme. */
public final class vq2 {
}
