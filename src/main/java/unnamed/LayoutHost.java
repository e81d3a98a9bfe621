package unnamed;

/** The host a layout belongs to. */
public interface LayoutHost {
}
