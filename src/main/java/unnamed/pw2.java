package unnamed;

/** What is told the result of consuming a purchase. */
public interface pw2 {
}
