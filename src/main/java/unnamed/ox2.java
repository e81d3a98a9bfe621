package unnamed;

import java.util.Objects;

/** Layout node property updates, as Compose's inlined Layout performs them (Updater.set). */
public final class ox2 {
    private ox2() {
    }

    /** Applies the value to the node when inserting or when it differs from the one remembered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(Object setter, t41 composer, Object value) {
        Object v = BridgeValue.unwrap(value);
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) BridgeValue.unwrap(setter);
        androidx.compose.runtime.Composer c = composer.real;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, block);
        }
    }

    /** Follows the key-hash update in the compiled code; Compose 1.9's inlined Layout has no step here. */
    public static void u(t41 composer) {
    }
}
