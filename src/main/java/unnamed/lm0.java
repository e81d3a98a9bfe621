package unnamed;

import java.util.TreeMap;

/**
 * A dex's baseline profile data (profile installer): apk name a, dex name b, checksum c, type id count
 * d, class count e, hot method region size f, method id count g, classes h, methods i (index to flags).
 */
public final class lm0 {
    public final String a;
    public final String b;
    public final long c;
    public long d;
    public int e;
    public final int f;
    public final int g;
    public int[] h;
    public final TreeMap i;

    public lm0(String apkName, String dexName, long checksum, int classCount, int hotMethodRegionSize, int methodIdCount,
            int[] classes, TreeMap methods) {
        this.a = apkName;
        this.b = dexName;
        this.c = checksum;
        this.e = classCount;
        this.f = hotMethodRegionSize;
        this.g = methodIdCount;
        this.h = classes;
        this.i = methods;
    }
}
