/*
 * The continuation for MapViewModel.connect. On resume it stores the result, sets the top bit of
 * label with Integer.MIN_VALUE, and calls connect again with itself and null for the other two
 * arguments.
 */
package unnamed;

public final class ResumeContinuation extends df0 {

    public Object result;

    public final MapViewModel owner;

    public int label;

    public String key;

    public ResumeContinuation(MapViewModel owner, df0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {

        this.result = result;

        this.label |= Integer.MIN_VALUE;

        return this.owner.connect(null, null, this);
    }
}
