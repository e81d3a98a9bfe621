package unnamed;

/** Compose's MutableInteractionSource under its short name: a emits an interaction ({@link InteractionSource} is the one kind made). */
public interface la2 {
    Object a(pg1 interaction, cf0 continuation);
}
