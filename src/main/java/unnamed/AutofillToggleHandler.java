/*
 * Puts two callbacks behind one ValueTransform and chooses between them with the kind byte. Kind 0
 * marks a view node attached, hands toggleTarget to the node's listener and requests layout. Any
 * other kind copies an autofill toggle value onto toggleTarget's AUTOFILL field. The result says
 * whether an autofill value was applied, and kind 0 always returns false.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleHandler implements ValueTransform {
    public final byte kind;
    public final ToggleTarget toggleTarget;

    public AutofillToggleHandler(ToggleTarget toggleTarget, byte kind) {
        this.kind = kind;
        this.toggleTarget = toggleTarget;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                ViewNode acceptFreshApproachMeasureConstraints = (ViewNode) o;
                ViewNodeImpl nodeImpl = (ViewNodeImpl) acceptFreshApproachMeasureConstraints;
                // The attached flag is set before the listener runs and layout is requested after
                // it, so the listener always sees an attached node.
                nodeImpl.isAttached = true;
                nodeImpl.listener.apply(toggleTarget);
                SpacerKt.requestLayout(nodeImpl);
                return Boolean.FALSE;
            default:
                AutofillEvent autofillEvent = (AutofillEvent) o;
                boolean areEqual = false;
                AutofillValue autofillValue = autofillEvent.value;
                Boolean alphaHelper = null;
                // getToggleValue throws for AutofillValues that are not toggles, so text, list or
                // date values fall through and return false without touching the target.
                if (autofillValue.isToggle()) {
                    alphaHelper = Boolean.valueOf(autofillValue.getToggleValue());
                }
                if (alphaHelper != null) {
                    boolean areEqual2 = true;
                    // true maps to On and false to Off; for example, a switch autofilled as
                    // checked stores ToggleState.On.
                    ToggleState next = alphaHelper.booleanValue() ? ToggleState.On : ToggleState.Off;
                    ToggleTarget target = toggleTarget;
                    ToggleKey[] Table = ToggleKeys.KEYS;
                    ToggleField toggleField = ToggleFields.AUTOFILL;
                    ToggleKey key = ToggleKeys.KEYS[26];
                    target.setValue(toggleField, next);
                    return areEqual2;
                }
                return areEqual;
        }
    }
}
