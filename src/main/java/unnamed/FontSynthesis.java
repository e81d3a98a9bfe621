package unnamed;

/** Font synthesis (FontSynthesis): 0 none, 1 weight, 2 style, 3 all. */
public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
