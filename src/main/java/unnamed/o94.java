package unnamed;

/** What a di factory creates its value for. */
public interface o94 {
}
