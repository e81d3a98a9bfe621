package unnamed;

/** The dialog content's holder: i its modifier, k its content (a composable lambda). */
public final class k {
    public Object i;
    public Object k;
}
