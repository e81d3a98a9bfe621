package unnamed;

/** Shape constants under the UiComposer-family name. */
public final class SurfaceShapes {
    public static final UiValue rectangle = gn4.i;

    private SurfaceShapes() {
    }
}
