package unnamed;

/** The clock face's time-picker state: the real material3 TimePickerState. */
public final class LedMatrix {
    public final androidx.compose.material3.TimePickerState real;

    public LedMatrix(androidx.compose.material3.TimePickerState real) {
        this.real = real;
    }
}
