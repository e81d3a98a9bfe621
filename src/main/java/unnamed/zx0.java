package unnamed;

/** The random source on older platforms: one java.util.Random per thread. */
public final class zx0 extends r0 {

    private final ThreadLocal<java.util.Random> random = ThreadLocal.withInitial(java.util.Random::new);

    @Override
    protected java.util.Random random() {
        return random.get();
    }
}
