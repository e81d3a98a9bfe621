package unnamed;

/** A node that takes a weight. */
public interface WeightedNode {
    void setWeight(long weight);
}
