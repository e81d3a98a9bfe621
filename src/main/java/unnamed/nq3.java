package unnamed;

/** A solid colour brush under the chat screens' name (see {@link SolidColor}). */
public final class nq3 extends SolidColor {
    public nq3(long color) {
        super(color);
    }
}
