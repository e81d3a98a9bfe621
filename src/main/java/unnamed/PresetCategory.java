package unnamed;

/** The group a built-in preset is listed under. */
public enum PresetCategory {
    LiveData,
    Ambience,
    Seasonal,
    Wellbeing,
}
