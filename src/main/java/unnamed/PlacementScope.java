package unnamed;

/** A placement scope (Compose's Placeable.PlacementScope): places measured parts at px positions. */
public final class PlacementScope {
    public final androidx.compose.ui.layout.Placeable.PlacementScope real;

    public PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        this.real = real;
    }

    /** place(placeable, x, y): at (x, y) whatever the layout direction. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeAt(placeable, x, y, 0.0F);
    }

    /** placeRelative(placeable, x, y): x mirrored in a right-to-left layout. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0.0F);
    }

    public void placeAt(Placeable placeable, int x, int y, float zIndex) {
        real.place(placeable.real, x, y, zIndex);
    }

    /** place(placeable, x, y, zIndex) on the scope. */
    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeAt(placeable, x, y, zIndex);
    }
}
