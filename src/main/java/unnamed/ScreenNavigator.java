package unnamed;

/** The permission request launcher as the permission card holds it (see {@link ProducedState}). */
public interface ScreenNavigator extends PermissionRequester {
}
