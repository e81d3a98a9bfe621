package unnamed;

/** The firmware card's no-argument function (see {@link k31}). */
public interface Function0 extends Lambda0 {
}
