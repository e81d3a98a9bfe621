package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation frame of zu2.a (establishTextInputSession) and, as {@link yu2}, of zu2.b: j the
 * result, k the label. The session never returns normally, so a resume rethrows a failure it
 * carries, else ends as a Nothing-returning call does.
 */
public class xu2 extends df0 {
    public Object j;
    public int k;

    public xu2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object t(Object result) {
        j = result;
        sp4.H(result);
        c.d();
        return null;
    }
}
