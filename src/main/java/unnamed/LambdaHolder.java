package unnamed;

/** rememberComposableLambda under the script card's name (see {@link Lambdas}). */
public final class LambdaHolder {
    private LambdaHolder() {
    }

    public static qa0 composableLambda(int key, Object block, t41 composer) {
        return Lambdas.composable(key, block, composer);
    }
}
