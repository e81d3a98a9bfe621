package unnamed;

/** The input a StateObserver maps when its host starts. */
public interface qy1 {
}
