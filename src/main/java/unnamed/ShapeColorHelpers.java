package unnamed;

/** Modifier.clip under the UiComposer-family name. */
public final class ShapeColorHelpers {
    private ShapeColorHelpers() {
    }

    public static ModifierWrapper clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }

    /** The colour of a "RRGGBB" string; null when it is not one. */
    public static ParsedColor parse(ParsedColor companion, String hex) {
        return ParsedColor.parse(hex);
    }
}
