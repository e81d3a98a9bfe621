package unnamed;

/** The parameters a simulated store billing is created with. */
public final class j33 {
}
