package unnamed;

/** An object whose suspend function a ResumableContinuation resumes. */
public interface CoroutineOwner {

    Object resumeOwner(Object argument, kotlin.coroutines.Continuation continuation);
}
