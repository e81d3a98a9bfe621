package unnamed;

/** Material 3 type scale roles (TypographyKeyTokens) that the chat screen's defaults name. */
public enum fa4 {
    BodyMedium, HeadlineSmall, LabelLarge
}
