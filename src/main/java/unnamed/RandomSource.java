/*
 * Every instance delegates to one static r0 chosen at class load. nextLongInRange builds uniform
 * longs in [from, until) from that object's bit, int and long primitives.
 */
package unnamed;

public abstract class RandomSource {

    public static final r0 impl;

    public static final RandomSourceCompanion Companion = new RandomSourceCompanion();

    public RandomSource() {}

    static {

        // A null wh1.a, or a value of 34 or more, picks cv2; only a known value below 34 picks
        // zx0.
        Integer sdk = wh1.a;

        boolean isBelow34 = sdk != null && sdk < 34;

        impl = isBelow34 ? new zx0() : new cv2();
    }

    public int nextBits(int bitCount) {

        return impl.a(bitCount);
    }

    public int nextInt() {

        return impl.b();
    }

    public int nextIntBounded(int upperBound) {
        return impl.c(upperBound);
    }

    public long nextLong() {


        return impl.d();
    }

    public long nextLongInRange(long from, long until) {


        if (until > from) {

            long maxIndex = until - from;

            if (maxIndex > 0) {

                // x & -x keeps only the lowest set bit, so it equals x only for a power of two; a
                // span of 8 passes, and a span of 6 gives 2 and fails.
                boolean isPowerOf2 = ((-maxIndex) & maxIndex) == maxIndex;

                long value;

                if (isPowerOf2) {

                    int intMaxIndex = (int) maxIndex;

                    if (intMaxIndex != 0) {
                        // A span of 8 gives 31 - 28 = 3 bits, so results fall in 0..7 with no
                        // retries; a span of 2^31 casts to Integer.MIN_VALUE and gets 31 bits.
                        value = nextBits(31 - Integer.numberOfLeadingZeros(intMaxIndex)) & 0xFFFFFFFFL;
                    } else {
                        // Spans of 2^32 and above have no low bits set. A span of 2^32 takes one
                        // unsigned int, and 2^40 adds nextBits(8) shifted into the high half.
                        int upperBits = (int) (maxIndex >>> 32);

                        if (upperBits == 1) {
                            value = nextInt() & 0xFFFFFFFFL;
                        } else {
                            long secondRaw = (long) nextBits(31 - Integer.numberOfLeadingZeros(upperBits)) << 32;
                            value = (nextInt() & 0xFFFFFFFFL) + secondRaw;
                        }
                    }

                } else {

                    long bits;

                    long bitsShifted;

                    // This is rejection sampling on a non-negative 63-bit draw. The loop test
                    // overflows to negative only when bitsShifted lies in the last, partial block
                    // of width maxIndex, which would favour small results, so such draws are
                    // retried.
                    do {
                        bits = nextLong();

                        bitsShifted = bits >>> 1;

                        value = bitsShifted % maxIndex;

                    } while ((maxIndex - 1) + (bitsShifted - value) < 0);
                }

                return from + value;

            } else {

                // A non-positive span means until - from overflowed, so the range covers more than
                // half of all longs; raw nextLong values are drawn until one lands inside.
                long num;

                do {

                    num = nextLong();

                } while (from > num || num >= until);

                return num;
            }

        } else {

            // When from >= until, the bounds go to ThrowHelpers.throwIllegalArgument, and the 0 below is reached only if that
            // call returns.
            ThrowHelpers.throwIllegalArgument("Random range is empty: [", from, ", ", until, ").");

            return 0;
        }
    }

    public RandomSource(int i) {}
}
