package unnamed;

/** What a Timeline's route task follows. */
public interface TrackSource {
}
