package unnamed;

/** The generated serializer of SelectedPackage, as far as SelectedPackage calls it: its descriptor. */
public final class SelectedPackageSerializer extends ModelSerializer {

    public static final SelectedPackageSerializer INSTANCE = new SelectedPackageSerializer();

    private SelectedPackageSerializer() {
        super("SelectedPackage", "operator", "packages");
    }
}
