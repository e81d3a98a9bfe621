package unnamed;

/** What a DelegatingHolder hands on to. */
public interface HolderDelegate {
}
