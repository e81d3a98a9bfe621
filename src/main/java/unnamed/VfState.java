package unnamed;

/**
 * A text field's selection state (DispatchFunction3 tag 3 sets its selection): the offset mapping B,
 * whether it is editable z, the value x, the handles C and the input y.
 */
public final class VfState {
    public final OffsetMap B;
    public final boolean z;
    public EditValue x;
    public final ShimmerState C;
    public final FieldInput y;

    public VfState(OffsetMap mapping, boolean editable, EditValue value, ShimmerState handles, FieldInput input) {
        this.B = mapping;
        this.z = editable;
        this.x = value;
        this.C = handles;
        this.y = input;
    }
}
