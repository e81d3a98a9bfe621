package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight (t41-family name): regular, medium, semibold, bold and extra bold. */
public interface z21 extends BridgeValue {
    UiValue k = UiValue.of(FontWeight.Companion.getNormal());
    UiValue l = UiValue.of(FontWeight.Companion.getMedium());
    UiValue m = UiValue.of(FontWeight.Companion.getSemiBold());
    UiValue n = UiValue.of(FontWeight.Companion.getBold());
    UiValue o = UiValue.of(FontWeight.Companion.getExtraBold());

    /** Its weight (100 thin to 900 black). */
    default int g() {
        return ((FontWeight) unwrap()).getWeight();
    }
}
