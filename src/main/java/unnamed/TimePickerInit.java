package unnamed;

/** The picker's state when nothing was saved: the given time. */
public final class TimePickerInit implements Lambda0 {
    private final int hours;
    private final int minutes;

    public TimePickerInit(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public Object a() {
        return new TimePickerState(hours, minutes);
    }
}
