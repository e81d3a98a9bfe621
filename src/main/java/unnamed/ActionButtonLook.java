package unnamed;

/** The look of the chat screens' action button (ChatComposables.ActionButton): filled, glass or AI. */
public enum ActionButtonLook implements ButtonStyle {
    Primary,
    Glass,
    Ai
}
