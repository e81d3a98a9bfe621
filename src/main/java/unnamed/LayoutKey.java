package unnamed;

/** A layout node property setter, as the Composer-family screens type it (see {@link ya0}). */
public interface LayoutKey {
}
