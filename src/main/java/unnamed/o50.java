package unnamed;

/** rememberComposableLambda under the chat screens' name (see {@link qa0#remember}). */
public final class o50 {
    private o50() {
    }

    public static qa0 w(int key, Object block, t41 composer) {
        return qa0.remember(key, block, composer);
    }
}
