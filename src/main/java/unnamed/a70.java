package unnamed;

/** Material 3 colour scheme roles (ColorSchemeKeyTokens) that the chat screen's defaults name. */
public enum a70 {
    OnSurface, OnSurfaceVariant, Primary, Scrim, Secondary, SurfaceContainerHigh
}
