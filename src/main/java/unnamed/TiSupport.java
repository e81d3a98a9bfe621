package unnamed;

/** The magnifier's semantics key: its position in the root. */
public final class TiSupport {
    public static final SupportKey a = new SupportKey(androidx.compose.foundation.Magnifier_androidKt.getMagnifierPositionInRoot());

    private TiSupport() {
    }
}
