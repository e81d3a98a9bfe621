package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/** MaterialTheme (t41 family). */
public final class m62 {
    private m62() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); the change bits pass through, null shapes are the default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(z60 colorScheme, Object shapes, ea4 typography, qa0 content, t41 composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme.real, (Shapes) BridgeValue.unwrap(shapes),
                (Typography) typography.unwrap(), (kotlin.jvm.functions.Function2) content.real, composer.real, changed, shapes == null ? 2 : 0);
    }
}
