package unnamed;

/** A fill modifier, as the t41-family screens type it. */
public interface sy0 extends Modifier {
}
