package unnamed;

/** A text style under the script card's name (see {@link u34}). */
public interface BaseTextStyle extends TextLook {
}
