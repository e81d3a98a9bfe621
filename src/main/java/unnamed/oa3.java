package unnamed;

/** The Int serializer under its short name. */
public final class oa3 {

    public static final IntSerializer a = IntSerializer.INSTANCE;
}
