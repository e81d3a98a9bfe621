package unnamed;

/** What draws text (Compose's TextForegroundStyle): a packed colour, or a brush with its alpha. */
public interface ForegroundSource {
    long color();

    Object brush();

    float alpha();
}
