package unnamed;

/** A lazy list's state; owner is its scroll position with the nearest item range (an IntProgressionImpl state). */
public final class ScopeHost {
    public final Owner owner;

    public ScopeHost(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final StateRef stateSource;

        public Owner(StateRef stateSource) {
            this.stateSource = stateSource;
        }
    }
}
