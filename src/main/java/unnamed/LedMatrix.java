package unnamed;

/** The clock face's time-picker state: the real material3 TimePickerState. */
public final class LedMatrix {
    public final androidx.compose.material3.TimePickerState real;

    public LedMatrix(androidx.compose.material3.TimePickerState real) {
        this.real = real;
    }

    /** The dial's laid-out width (a boxed Dp), set by its node on each measure. */
    public final cn2 c = hy2.o(new FloatCompare(ObjectUtils.maxWidth));

    /** The dial's laid-out width, in dp. */
    public float i() {
        return ((FloatCompare) c.getValue()).value;
    }
}
