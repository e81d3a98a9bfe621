package unnamed;

/** Composable lambdas of the map screen (rememberComposableLambda). */
public final class Lambdas {
    /** The default of BackgroundStyle for a background kind it does not know: the value as given. */
    public static final ValueTransform backgroundDefault = value -> value;

    private Lambdas() {
    }

    public static qa0 composable(int key, Object block, t41 composer) {
        return qa0.remember(key, block, composer);
    }
}
