package unnamed;

/** Kotlin's CoroutineContext under its short name. */
public interface fg0 extends kotlin.coroutines.CoroutineContext {
}
