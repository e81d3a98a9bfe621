package unnamed;

/** The app's three-argument function objects of the merged dispatch classes (a Kotlin Function3). */
public interface Function0Join extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
