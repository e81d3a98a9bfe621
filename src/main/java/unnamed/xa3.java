package unnamed;

/** A semantics role, boxed (Compose's Role value class: 0 is Button). */
public final class xa3 {
    public final int a;

    public xa3(int value) {
        this.a = value;
    }
}
