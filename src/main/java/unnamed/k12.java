package unnamed;

/** The base of DefaultStore. */
public class k12 {
}
