package unnamed;

/** A vector path command. */
public abstract class PathCommand {

    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
