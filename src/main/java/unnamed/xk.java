package unnamed;

import java.util.Arrays;
import java.util.List;

/** Colour constants of the screens: {@link #h} is the AI accent gradient (placeholder colours). */
public final class xk {
    public static final List h = Arrays.asList(new Color2(s40.c(0xFF7B61FFL)), new Color2(s40.c(0xFF4FC3F7L)));
    /** Accents (placeholder colours, packed): b the cursor and a gradient stop, c and d the microphone. */
    public static final long b = s40.c(0xFF7B61FFL);
    public static final long c = s40.c(0xFF4FC3F7L);
    public static final long d = s40.c(0xFFB388FFL);

    private xk() {
    }
}
