package unnamed;

/** Kotlin's Function4. */
public interface h41 extends kotlin.jvm.functions.Function4 {
}
