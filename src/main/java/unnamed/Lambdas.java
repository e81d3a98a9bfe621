package unnamed;

/** Composable lambdas of the map screen (rememberComposableLambda). */
public final class Lambdas {
    private Lambdas() {
    }

    public static qa0 composable(int key, Object block, t41 composer) {
        return qa0.remember(key, block, composer);
    }
}
