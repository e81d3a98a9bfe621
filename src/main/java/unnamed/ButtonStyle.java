package unnamed;

/** The action button's look under the paywall's name (see {@link ActionButtonLook}). */
public interface ButtonStyle {
    ActionButtonLook Primary = ActionButtonLook.Primary;
    ActionButtonLook Glass = ActionButtonLook.Glass;
    ActionButtonLook Ai = ActionButtonLook.Ai;
}
