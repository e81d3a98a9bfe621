package unnamed;

/** Asks the user for runtime permissions (see {@link ProducedState}). */
public interface PermissionRequester {
    void requestPermissions(String[] permissions);
}
