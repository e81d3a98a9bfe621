package unnamed;

/** The listener a ServiceCallTask is created with. */
public interface bt {
}
