package unnamed;

/** The generated serializer of StateDeclaration, as far as StateDeclaration calls it: its descriptor. */
public final class StateDeclarationSerializer extends ModelSerializer {

    public static final StateDeclarationSerializer INSTANCE = new StateDeclarationSerializer();

    private StateDeclarationSerializer() {
        super("StateDeclaration", "type", "defaultValue");
    }
}
