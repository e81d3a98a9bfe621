package unnamed;

/** The kind of a transit line; the screens name its group from the ordinal. */
public enum LineKind {
    Subway,
    RapidTram,
    CityTrain,
    ;
}
