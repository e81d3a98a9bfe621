package unnamed;

/** The bounds a child asks to bring into view (a Function0 giving a Rect, or null for all of it). */
public interface e2 extends kotlin.jvm.functions.Function0<Object> {
}
