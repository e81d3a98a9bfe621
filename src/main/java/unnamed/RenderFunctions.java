package unnamed;

/** A divider line: material3's HorizontalDivider(modifier, thickness in dp, color). */
public final class RenderFunctions {
    private RenderFunctions() {
    }

    public static void render(ModifierChain modifier, float thickness, long color, RenderComposer composer, int changed) {
        ComposeBridgeKt.horizontalDivider(modifier, thickness, color, composer.real, 0);
    }
}
