package unnamed;

/** A layout node property setter under another of its names (see {@link ya0}). */
public interface NodeUpdater {
}
