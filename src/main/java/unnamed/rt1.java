package unnamed;

/** Kotlin's Lazy under its short name. */
public interface rt1 extends kotlin.Lazy {
}
