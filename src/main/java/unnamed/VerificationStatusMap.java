/*
 * Maps each kf4 ordinal to a case number from 1 to 4 for switch use; ordinals not listed stay 0.
 */
package unnamed;

public abstract class VerificationStatusMap {
    public static final int[] $SwitchMap$unnamed$kf4;

    static {
        int[] map = new int[kf4.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, so that entry stays 0.
        try {
            map[kf4.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[kf4.NOT_REQUESTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[kf4.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[kf4.VERIFIED_ON_DEVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$kf4 = map;
    }
}
