package unnamed;

/** A two-argument function (Kotlin Function2): a composable's restart block, (composer, changed). */
public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
