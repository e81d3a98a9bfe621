/*
 * Three names for one call: remember, rememberLambda and create each pass key, block and composer
 * unchanged to qa0.remember and return what it gives.
 */
package unnamed;

/** Composable lambdas remembered at their call site (rememberComposableLambda). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static qa0 remember(int key, Object block, t41 composer) {
        return qa0.remember(key, block, composer);
    }

    public static qa0 rememberLambda(int key, Object block, t41 composer) {
        return qa0.remember(key, block, composer);
    }

    public static qa0 create(int key, Object block, t41 composer) {
        return qa0.remember(key, block, composer);
    }
}
