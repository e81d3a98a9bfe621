package unnamed;

/** The generated serializer of CreationData, as far as CreationData calls it: its descriptor. */
public final class qr2 extends ModelSerializer {

    public static final qr2 a = new qr2();

    private qr2() {
        super("CreationData", "id", "date");
    }
}
