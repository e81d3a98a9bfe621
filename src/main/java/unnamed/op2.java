package unnamed;

/** A path segment (Compose's PathNode under its short name); its subclasses hold the coordinates. */
public abstract class op2 {
    public final int flags;

    public op2(int flags) {
        this.flags = flags;
    }
}
