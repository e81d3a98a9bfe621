package unnamed;

/** animateFloatAsState(targetValue, animationSpec, label): the state of the animated float. */
public final class zg {
    private zg() {
    }

    public static wr3 b(float targetValue, Object animationSpec, String label, t41 composer, int changed, int defaults) {
        androidx.compose.runtime.State<Float> state = ChatScreenBridge.animateFloat(targetValue, animationSpec, label, composer.real, 0);
        return () -> state.getValue();
    }
}
