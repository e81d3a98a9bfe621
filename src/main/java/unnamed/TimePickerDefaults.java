package unnamed;

/** TimePicker's layout spacing, in dp. */
public final class TimePickerDefaults {
    public static final float spacing = 24.0F;

    private TimePickerDefaults() {
    }
}
