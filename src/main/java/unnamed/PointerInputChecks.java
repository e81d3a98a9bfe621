/*
 * Decides whether a pointer event list counts as coming only from a pointer source.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerInputChecks {
   public static final DefaultTextStyle defaultTextStyle = DefaultStyles.textStyle;

   public static final boolean hasOnlyPointerSource(PointerEventList pointerEventList) {
      List changes = pointerEventList.changes;
      int size = changes.size();

      for(int i = 0; i < size; ++i) {
         // Only the first change whose type is not 2 triggers the source check, and the loop stops
         // right after it; an empty list, or one where every change has type 2, returns true.
         if (((PointerEventItem)changes.get(i)).type != 2) {
            // 8194 is the mouse source, 1048584 the touchpad source
            InputEvent nextEvent = pointerEventList.nextEvent();
            if (nextEvent == null || !nextEvent.isFromSource(8194)) {
               InputEvent nextEvent2 = pointerEventList.nextEvent();
               if (nextEvent2 == null || !nextEvent2.isFromSource(1048584)) {
                  return false;
               }
            }

            break;
         }
      }

      return true;
   }
}
