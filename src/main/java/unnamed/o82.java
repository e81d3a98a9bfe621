package unnamed;

/** The empty modifier (Modifier companion) under its t41-family name. */
public interface o82 extends Modifier {
    ModifierWrapper a = ModifierWrapper.EMPTY;
}
