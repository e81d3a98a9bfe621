package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Fixed semantics of the map screen: 13 and 15 mark a heading, 16 a polite live region (the connection card). */
public final class SemanticsBlock implements Action1 {
    private final byte tag;

    public SemanticsBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object k(Object receiver) {
        SemanticsPropertyReceiver r = (SemanticsPropertyReceiver) receiver;
        if (tag == 16) {
            MapBridge.politeLiveRegion(r);
        } else {
            SemanticsPropertiesKt.heading(r);
        }
        return kotlin.Unit.INSTANCE;
    }
}
