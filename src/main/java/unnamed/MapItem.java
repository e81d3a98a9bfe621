package unnamed;

/**
 * A transit map device on the home screen: its id, and its city (the segment after "nvcm.map." of the
 * id less its hex suffix).
 */
public final class MapItem {
    public final String name;

    public MapItem(String name) {
        this.name = name;
    }

    /** The city, or null when the id names none. */
    public String getCityName() {
        String base = new PackageName(name).getBaseName();
        String rest = base.startsWith("nvcm.map.") ? base.substring("nvcm.map.".length()) : "";
        int dot = rest.indexOf('.');
        String city = dot < 0 ? rest : rest.substring(0, dot);
        return city.isEmpty() ? null : city;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MapItem && ((MapItem) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
