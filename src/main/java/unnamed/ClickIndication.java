package unnamed;

/** The press indication of the restore link; Compose's default indication draws it. */
public final class ClickIndication {
    public ClickIndication(int unused) {
    }
}
