package unnamed;

/** A composable lambda as the Composer-family screens type it (see {@link qa0}). */
public interface ComposableSlot {
}
