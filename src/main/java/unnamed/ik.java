package unnamed;

/** kotlinx serialization's list serializer under its short name. */
public final class ik extends ListSerializer {

    public ik(kotlinx.serialization.KSerializer element) {
        super(element);
    }
}
