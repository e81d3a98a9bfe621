package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/** The random source on newer platforms: the current thread's ThreadLocalRandom. */
public final class cv2 extends r0 {

    @Override
    protected java.util.Random random() {
        return ThreadLocalRandom.current();
    }
}
