package unnamed;

/** The generated serializer of ColorInformation, as far as ColorInformation calls it: its descriptor. */
public final class qq2 extends ModelSerializer {

    public static final qq2 a = new qq2();

    private qq2() {
        super("ColorInformation", "light", "dark");
    }
}
