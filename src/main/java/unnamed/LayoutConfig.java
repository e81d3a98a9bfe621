package unnamed;

/** The configuration a layout is made with. */
public interface LayoutConfig {
}
