package unnamed;

/** A shape under the replay screen's name; the value is a {@link UiValue}. */
public interface RoundedShape extends hl3 {
}
