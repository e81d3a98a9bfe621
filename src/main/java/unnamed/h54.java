package unnamed;

/** The time picker's colours under their short name: the real material3 TimePickerColors. */
public final class h54 {
    public final androidx.compose.material3.TimePickerColors real;

    public h54(androidx.compose.material3.TimePickerColors real) {
        this.real = real;
    }
}
