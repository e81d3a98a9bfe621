package unnamed;

/** The companion object of StateDeclaration. */
public final class StateDeclarationCompanion {
}
