package unnamed;

/** The script card's no-argument callbacks (see {@link k31}). */
public interface Action extends k31 {
}
