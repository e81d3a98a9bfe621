/*
 * Resumes its owner's suspended call: invokeSuspend stores the result, sets label's sign bit while
 * keeping its lower 31 bits, and passes itself to owner.resumeOwner.
 */
package unnamed;

public final class ResumableContinuation extends Continuation {
   public Object result;
   public SuspendedCall continuation;
   public int label;
   public final CoroutineOwner owner;

   public ResumableContinuation(CoroutineOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resumeOwner(null, this);
   }
}
