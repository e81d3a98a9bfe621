package unnamed;

/** The start-time picker's state (the real TimePickerState, 24-hour). */
public final class TimePickerState {
    public final androidx.compose.material3.TimePickerState real;

    public TimePickerState(int hour, int minute) {
        this.real = androidx.compose.material3.TimePickerKt.TimePickerState(hour, minute, true);
    }

    /** Minutes of the day the picker shows. */
    public int minutes() {
        return real.getHour() * 60 + real.getMinute();
    }
}
