package unnamed;

/** A test on an item id. */
public interface KeyPredicate {
   boolean test(int id);
}
