package unnamed;

/** Vector path defaults under the chat screens' name (see {@link VectorDefaults}): a is the non-zero fill rule. */
public final class qe4 {
    public static final int a = VectorDefaults.a;

    private qe4() {
    }
}
