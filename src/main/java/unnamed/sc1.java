package unnamed;

/** A themed image's URLs. */
public final class sc1 {
}
