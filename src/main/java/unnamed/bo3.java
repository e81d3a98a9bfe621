package unnamed;

/** The companion object of FillRange. */
public final class bo3 {
}
