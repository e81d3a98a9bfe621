package unnamed;

/** The companion object of StateDeclaration. */
public final class StateDeclarationCompanion {

    public KSerializer serializer() {
        return StateDeclarationSerializer.INSTANCE;
    }
}
