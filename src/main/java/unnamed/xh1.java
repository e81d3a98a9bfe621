package unnamed;

/** What an exception handler node reports to. */
public interface xh1 {
}
