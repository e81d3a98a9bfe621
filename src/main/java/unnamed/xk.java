package unnamed;

import java.util.Arrays;
import java.util.List;

/** Colour constants of the screens: {@link #h} is the AI accent gradient (placeholder colours). */
public final class xk {
    public static final List h = Arrays.asList(new Color2(s40.c(0xFF7B61FFL)), new Color2(s40.c(0xFF4FC3F7L)));

    private xk() {
    }

    /** Connected: green. */
    public static final long a = s40.c(0xFF4CAF50L);
    /** Waiting or warning: amber. */
    public static final long e = s40.c(0xFFFFB74DL);
}
