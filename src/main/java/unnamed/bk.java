package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A column's vertical arrangement: Arrangement.Top, the column's default. */
public final class bk implements BridgeValue {
    @Override
    public Object unwrap() {
        return Arrangement.INSTANCE.getTop();
    }
}
