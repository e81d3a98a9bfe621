package unnamed;

import java.util.Iterator;
import java.util.List;

/** A text locale list (Compose's LocaleList): its {@link LocaleItem}s in preference order. */
public final class LocaleListHolder implements Iterable<LocaleItem> {
    public final List<LocaleItem> locales;

    public LocaleListHolder(List<LocaleItem> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return locales.iterator();
    }
}
