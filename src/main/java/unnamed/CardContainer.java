package unnamed;

/** The home grid's columns: as many as fit, each at least {@link #minSize} dp wide (GridCells.Adaptive). */
public final class CardContainer {
    public final float minSize = 160.0F;
}
