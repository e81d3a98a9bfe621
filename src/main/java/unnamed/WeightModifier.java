package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill) of a row or column child (the real LayoutWeightElement). */
public final class WeightModifier implements UiModifier {
    public final androidx.compose.ui.Modifier real;

    public WeightModifier(float weight, boolean fill) {
        this.real = new LayoutWeightElement(weight, fill);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> op) {
        return real.foldIn(initial, op);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> op) {
        return real.foldOut(initial, op);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> p) {
        return real.any(p);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> p) {
        return real.all(p);
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return ModifierWrapper.of(real).then(other);
    }
}
