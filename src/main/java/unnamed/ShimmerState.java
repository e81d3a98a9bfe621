package unnamed;

/** A selection's handles and toolbar, shown or hidden; its owner places the magnifier. */
public abstract class ShimmerState implements TiState {
    public boolean toolbarShown;
    public boolean handlesShown;
    public SelectionHandleState handleState = SelectionHandleState.None;

    /** Shows or hides the floating toolbar. */
    public void e(boolean show) {
        toolbarShown = show;
    }

    /** Shows or hides the selection handles. */
    public void u(boolean show) {
        handlesShown = show;
    }

    public void r(SelectionHandleState state) {
        handleState = state;
    }
}
