package unnamed;

/** A fill modifier as the Composer-family screens type it. */
public interface ScrollSize extends Modifier {
}
