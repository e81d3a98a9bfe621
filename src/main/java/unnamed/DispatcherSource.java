/*
 * A single shared group, built once at class initialisation, around Dispatchers.Default.
 */
package unnamed;

/** The default coroutine scheduler. */
public final class DispatcherSource {

    public static final DispatcherGroup instance = new DispatcherGroup(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherSource() {
    }
}
