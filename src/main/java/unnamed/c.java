package unnamed;

/**
 * Kotlin's require and check failures; an instance is a merged lambda: kind 1 is the alignment of a
 * spaced arrangement, (size, layout direction) to the offset of Alignment.Top.
 */
public final class c implements kotlin.jvm.functions.Function2<Integer, androidx.compose.ui.unit.LayoutDirection, Integer> {
    public final byte kind;

    public c(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getTop().align(0, size);
    }

    /** Kotlin's require failure. */
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check failure. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** The end of a call that returns Nothing but came back (Kotlin's KotlinNothingValueException). */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** The end of an intercepted text-input session, which returns Nothing, as d. */
    public static void u() {
        d();
    }

    /** Kotlin's failure of an exhaustive when. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
