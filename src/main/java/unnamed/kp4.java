package unnamed;

/** The bound Play Billing service (its binder interface). */
public interface kp4 {
}
