package unnamed;

/** The legacy text input service adapter (the real LegacyPlatformTextInputServiceAdapter, held in unwrap()). */
public interface ae extends BridgeValue {
}
