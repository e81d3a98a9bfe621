package unnamed;

/** The type of a declared paywall state: its name as the JSON gives it. */
public final class StateType {
    public final String name;

    public StateType(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateType && name.equals(((StateType) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
