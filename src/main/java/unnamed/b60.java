/*
 * Holds the dark colour values read from UiBridge.darkSchemeColor, one static long per position
 * number. Each value is read once, when the class loads, and fixed after that. The letters don't
 * follow the positions' order, so match a field by its number, not its name. Positions 1, 5, 13 to
 * 19, 22, 26 and 31 to 34 are not read here, so no field carries them.
 */
package unnamed;

/**
 * The material3 dark colour tokens the app's scheme takes, each named by the position of
 * ColorScheme's constructor where the app passes it (the dark scheme's default there).
 */
public final class b60 {
    /**
     * Positions 2 to 12 except 5, in rising order.
     */
    public static final long s = UiBridge.darkSchemeColor(2);
    public static final long g = UiBridge.darkSchemeColor(3);
    public static final long c = UiBridge.darkSchemeColor(4);
    public static final long j = UiBridge.darkSchemeColor(6);
    public static final long w = UiBridge.darkSchemeColor(7);
    public static final long k = UiBridge.darkSchemeColor(8);
    public static final long C = UiBridge.darkSchemeColor(9);
    public static final long n = UiBridge.darkSchemeColor(10);
    public static final long D = UiBridge.darkSchemeColor(11);
    public static final long o = UiBridge.darkSchemeColor(12);
    public static final long d = UiBridge.darkSchemeColor(20);
    public static final long b = UiBridge.darkSchemeColor(21);
    public static final long e = UiBridge.darkSchemeColor(23);
    public static final long a = UiBridge.darkSchemeColor(24);
    public static final long f = UiBridge.darkSchemeColor(25);
    public static final long r = UiBridge.darkSchemeColor(27);
    public static final long v = UiBridge.darkSchemeColor(28);
    public static final long z = UiBridge.darkSchemeColor(29);
    public static final long B = UiBridge.darkSchemeColor(30);
    /**
     * Positions 35 to 47 run without a gap.
     */
    public static final long A = UiBridge.darkSchemeColor(35);
    public static final long t = UiBridge.darkSchemeColor(36);
    public static final long u = UiBridge.darkSchemeColor(37);
    public static final long h = UiBridge.darkSchemeColor(38);
    public static final long i = UiBridge.darkSchemeColor(39);
    public static final long x = UiBridge.darkSchemeColor(40);
    public static final long y = UiBridge.darkSchemeColor(41);
    public static final long l = UiBridge.darkSchemeColor(42);
    public static final long m = UiBridge.darkSchemeColor(43);
    public static final long E = UiBridge.darkSchemeColor(44);
    public static final long F = UiBridge.darkSchemeColor(45);
    public static final long p = UiBridge.darkSchemeColor(46);
    public static final long q = UiBridge.darkSchemeColor(47);

    private b60() {
    }
}
