package unnamed;

/** Material 3 shape roles (ShapeKeyTokens) that the chat screen's defaults name. */
public enum kl3 {
    CornerExtraLarge, CornerExtraLargeTop
}
