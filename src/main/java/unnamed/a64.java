package unnamed;

/** The time picker's state under its short name: the real material3 TimePickerState. */
public final class a64 {
    public final androidx.compose.material3.TimePickerState real;

    public a64(androidx.compose.material3.TimePickerState real) {
        this.real = real;
    }
}
