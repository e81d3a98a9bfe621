package unnamed;

/** The shape a shadow is cast from, as UiHelpers.addBorder types it. */
public interface BorderBrush extends hl3 {
}
