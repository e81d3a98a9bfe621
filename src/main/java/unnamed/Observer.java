package unnamed;

/** An observer that CallbackLambda's kind 3 pairs with a {@link Subscriber}. */
public interface Observer {
}
