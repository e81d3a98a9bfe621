package unnamed;

/** An array-backed hash set's storage: g the sorted hashes, h the elements at the same slots, i the count in use. */
public class qk {
    public int[] g = new int[0];
    public Object[] h = new Object[0];
    public int i;
}
