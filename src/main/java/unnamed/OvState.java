package unnamed;

/** A state that takes the cause of a cancelled coroutine (DispatchFunction3 tag 2 hands it on). */
public interface OvState {
    void k(Throwable cause);
}
