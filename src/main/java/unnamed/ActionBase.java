package unnamed;

/** A named paywall action: its key, the enum it stands for and its transform. */
public abstract class ActionBase {

    public final String key;
    public final Enum owner;
    public final ValueTransform transform;

    public ActionBase(String key, Enum owner, ValueTransform transform) {
        this.key = key;
        this.owner = owner;
        this.transform = transform;
    }
}
