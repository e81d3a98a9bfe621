package unnamed;

/** The companion object of StateDeclaration. */
public final class StateDeclarationCompanion {

    public rk1 serializer() {
        return StateDeclarationSerializer.INSTANCE;
    }
}
