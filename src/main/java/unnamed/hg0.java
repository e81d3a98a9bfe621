package unnamed;

/** kotlinx coroutines' CoroutineDispatcher under its short name. */
public abstract class hg0 extends kotlinx.coroutines.CoroutineDispatcher {
}
