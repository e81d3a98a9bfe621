package unnamed;

/** Gives the device's language tags. */
public interface LanguageTagProvider {
    String getLanguageTag();
}
