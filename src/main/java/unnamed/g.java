package unnamed;

/** Top of the app's "empty slot" marker type; the one instance is {@link EmptyMarker#Empty}. */
public class g {
    g() {
    }
}
