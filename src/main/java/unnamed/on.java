package unnamed;

/** A handle disposed when its host stops. */
public interface on {

    void a();
}
