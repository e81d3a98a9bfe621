package unnamed;

/** Builds a vector icon, under the chat screens' name (see {@link ImageVectorBuilder}). */
public final class uc1 extends ImageVectorBuilder {
    public uc1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
