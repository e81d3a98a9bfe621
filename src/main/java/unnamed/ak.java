package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A row's horizontal arrangement built by kind (R8 merged): kind 3 is Arrangement.Start, the row's default. */
public final class ak implements BridgeValue {
    public final byte kind;

    public ak(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object unwrap() {
        return Arrangement.INSTANCE.getStart();
    }
}
