package unnamed;

/** A state of the map's view model as the replay sheet reads it. */
public interface FlagState {
    Object getValue();
}
