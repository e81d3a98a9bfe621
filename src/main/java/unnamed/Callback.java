package unnamed;

/** A no-argument callback (Kotlin Function0) under the lamp widgets' name, e.g. a click handler. */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
