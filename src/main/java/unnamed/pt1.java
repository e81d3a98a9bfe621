package unnamed;

/** weight(weight, fill) of a row or column child, under the chat screens' name (see {@link WeightElement}). */
public final class pt1 extends WeightElement {
    public pt1(float weight, boolean fill) {
        super(weight, fill);
    }
}
