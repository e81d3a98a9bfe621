/*
 * Applies a semantics update, chosen by a one-byte flag, to the object passed to apply, using the
 * stored input string. Most flags treat the argument as a SemanticsReceiver, write the string as
 * text or as content description, sometimes alongside a mode, role, heading mark or progress
 * value, and return UnitResult.INSTANCE. Flag 1 instead treats the argument as a MissingReference
 * and returns a Boolean. Each instance is fixed at construction, so one ActionOp always performs
 * the same branch.
 */
package unnamed;

public final class ActionOp implements ValueTransform {
    public final String input;
    public final byte flag;

    public ActionOp(String str, byte b) {
        this.flag = b;
        this.input = str;
    }

    @Override
    public final Object apply(Object obj) {
        byte flag = this.flag;
        UnitResult unit = UnitResult.INSTANCE;
        String str = this.input;
        // The flag picks the branch; a cast of the argument to the wrong type throws
        // ClassCastException.
        switch (flag) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;

                // Mode 1 is set before the text is written, so both end up on the receiver.
                SemanticsProps.setMode(receiver, 1);
                SemanticsKey key = SemanticsKeys.TEXT;
                PropertyRef property = SemanticsProps.PROPERTIES[2];

                // getClass() only forces a NullPointerException when the key is null, before
                // anything is written under it.
                key.getClass();
                receiver.set(key, str);
                return unit;
            case 1:
                MissingReference missingReference = (MissingReference) obj;
                // Returns Boolean.TRUE when the reference's key differs from the input; for
                // example, key "a" with input "b" gives true.
                return Boolean.valueOf(!ObjectUtils.areEqual(missingReference.key, str));
            case 2:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                SemanticsProps.setContentDescription(receiver2, str);
                return unit;
            case 3:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;

                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                SemanticsKey key2 = SemanticsKeys.TEXT;
                PropertyRef property2 = SemanticsProps.PROPERTIES[2];

                key2.getClass();
                receiver3.set(key2, str);
                return unit;
            case 4:
                SemanticsReceiver receiver4 = (SemanticsReceiver) obj;
                SemanticsProps.setContentDescription(receiver4, str);
                return unit;
            case 5:
                SemanticsReceiver receiver5 = (SemanticsReceiver) obj;
                SemanticsProps.setContentDescription(receiver5, str);
                // Role 5 is set after the content description, so this branch writes both.
                SemanticsProps.setRole(receiver5, 5);
                return unit;
            case 6:
                SemanticsReceiver receiver6 = (SemanticsReceiver) obj;

                PropertyRef[] properties2 = SemanticsProps.PROPERTIES;
                SemanticsKey key3 = SemanticsKeys.TEXT;
                PropertyRef property3 = SemanticsProps.PROPERTIES[2];

                key3.getClass();
                receiver6.set(key3, str);
                // Progress is reset to 0.0f after the text is written.
                SemanticsProps.setProgress(receiver6, 0.0f);
                return unit;
            case 7:
                SemanticsReceiver receiver7 = (SemanticsReceiver) obj;
                SemanticsProps.setContentDescription(receiver7, str);
                return unit;
            case 8:
                SemanticsReceiver receiver8 = (SemanticsReceiver) obj;
                SemanticsProps.setContentDescription(receiver8, str);
                return unit;
            case 9:
                SemanticsReceiver receiver9 = (SemanticsReceiver) obj;
                SemanticsProps.setContentDescription(receiver9, str);
                return unit;
            case 10:
                SemanticsReceiver receiver10 = (SemanticsReceiver) obj;
                // The heading mark comes before the description; both are applied.
                SemanticsProps.markHeading(receiver10);
                SemanticsProps.setContentDescription(receiver10, str);
                return unit;
            case 11:
                SemanticsReceiver receiver11 = (SemanticsReceiver) obj;
                SemanticsProps.setContentDescription(receiver11, str);
                return unit;
            case 12:
                SemanticsReceiver receiver12 = (SemanticsReceiver) obj;
                SemanticsProps.setRole(receiver12, 3);
                SemanticsProps.setContentDescription(receiver12, str);
                return unit;
            // Any flag outside 0 to 12, including negative bytes, only sets the content
            // description.
            default:
                SemanticsReceiver receiver13 = (SemanticsReceiver) obj;
                SemanticsProps.setContentDescription(receiver13, str);
                return unit;
        }
    }
}
