package unnamed;

/** A window inset the map screen pads for: the status bars or the navigation bars. */
public final class InsetArea {
    final boolean statusBars;

    InsetArea(boolean statusBars) {
        this.statusBars = statusBars;
    }
}
