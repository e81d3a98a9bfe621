package unnamed;

/** The action button's look under the paywall's name (see {@link xt2}). */
public interface ButtonStyle {
    xt2 Primary = xt2.Primary;
    xt2 Glass = xt2.Glass;
    xt2 Ai = xt2.Ai;
}
