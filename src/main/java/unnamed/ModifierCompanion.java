package unnamed;

/** The empty modifier (Modifier companion) under its Composer-family names. */
public interface ModifierCompanion extends Modifier {
    ModifierWrapper INSTANCE = ModifierWrapper.EMPTY;
    ModifierWrapper a = ModifierWrapper.EMPTY;
}
