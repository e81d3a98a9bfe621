package unnamed;

/** BackHandler(enabled, onBack) (b), and the chat activity status content (f). */
public final class kv3 {
    private kv3() {
    }

    public static void b(boolean enabled, k31 onBack, t41 composer, int changed) {
        MapBridgeKt.backHandler(enabled, onBack, composer.real, 0);
    }

    /** The content of the chat's activity status (an AnimatedContent of the status text): the text, 14 sp medium. */
    public static final qa0 f = new qa0(-1370476541, false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, status, composer, changed) -> {
                z24.b((String) status, null, x50.b(0.85F, x50.c), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        am0.h(cz2.v(14), z21.m), (t41) t41.wrapIfComposer(composer), 384, 0, 131066);
                return kotlin.Unit.INSTANCE;
            });
}
