package unnamed;

/** PaddingValues(start, top, end, bottom) in dp under the chat screens' name (see {@link PaddingValues}). */
public final class kl2 extends PaddingValues {
    public kl2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
