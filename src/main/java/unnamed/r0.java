package unnamed;

/** The platform random source under RandomSource: a is nextBits, b nextInt, c nextInt(bound), d nextLong. */
public abstract class r0 {

    protected abstract java.util.Random random();

    public final int a(int bitCount) {
        return (random().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    public final int b() {
        return random().nextInt();
    }

    public final int c(int upperBound) {
        return random().nextInt(upperBound);
    }

    public final long d() {
        return random().nextLong();
    }
}
