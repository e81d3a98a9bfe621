package unnamed;

/** BackHandler(enabled, onBack). */
public final class kv3 {
    private kv3() {
    }

    public static void b(boolean enabled, k31 onBack, t41 composer, int changed) {
        MapBridgeKt.backHandler(enabled, onBack, composer.real, 0);
    }
}
