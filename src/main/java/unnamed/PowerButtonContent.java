package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** The power button's inside: its fill (key, 0 off to 1 on) and the power sign; an unknown state pulses. */
public final class PowerButtonContent implements a41 {
    public final boolean on;
    public final AnimatedValue key;
    public final Boolean isOn;
    public final boolean enabled;
    public final InfiniteValue pulse;

    public PowerButtonContent(boolean on, AnimatedValue key, Boolean isOn, boolean enabled, InfiniteValue pulse) {
        this.on = on;
        this.key = key;
        this.isOn = isOn;
        this.enabled = enabled;
        this.pulse = pulse;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        LampWidgetContentKt.powerButtonContent((BoxScope) scope, on, key, isOn == null, enabled, pulse, ((t41) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
