package unnamed;

import java.util.Locale;

/** A text locale (Compose's Locale): the platform locale it stands for. */
public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
