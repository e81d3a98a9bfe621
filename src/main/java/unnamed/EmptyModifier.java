package unnamed;

/** The empty modifier (Modifier companion) under the widgets' name. */
public interface EmptyModifier extends Modifier {
    ModifierWrapper instance = ModifierWrapper.EMPTY;
    ModifierWrapper INSTANCE = ModifierWrapper.EMPTY;
}
