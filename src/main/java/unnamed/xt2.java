package unnamed;

/** The look of the chat screens' action button (ChatComposables.ActionButton): filled, glass or AI. */
public enum xt2 implements ButtonStyle {
    Primary,
    Glass,
    Ai
}
