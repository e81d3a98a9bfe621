package unnamed;

import android.view.InputEvent;
import java.util.List;

/** A pointer event: its changes (PointerEventItem) and the platform event it came from. */
public final class PointerEventList {
   public final List changes;
   public final InputEvent event;

   public PointerEventList(List changes, InputEvent event) {
      this.changes = changes;
      this.event = event;
   }

   public final InputEvent nextEvent() {
      return event;
   }
}
