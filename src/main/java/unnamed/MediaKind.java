package unnamed;

/** The kinds of paywall background media, the variants of BackgroundStyle's "type" key. */
public enum MediaKind {
    COLOR,
    IMAGE,
    VIDEO
}
