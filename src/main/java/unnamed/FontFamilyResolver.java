package unnamed;

/** Compose's FontFamily.Resolver under this name; {@link UiValue} holds the real one. */
public interface FontFamilyResolver extends BridgeValue {
}
