/*
 * One callback class with three behaviors chosen by mode: mode 0 visits SlotNode objects during a
 * drag-and-drop traversal, mode 1 stops the traversal at a cancelled DragState, and any other mode
 * checks a DropEvent's text. Modes other than 0 can clear the shared context's accepting flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TraversalVisitor implements Function1 {
   public final byte mode;
   public final TraversalContext context;

   /**
    * Ignores its first two arguments and always uses mode 0.
    */
   public TraversalVisitor(androidx.compose.ui.draganddrop.DragAndDropEvent sessionLock, SlotNode currentSlotNode, TraversalContext ctx) {
      this.mode = 0;
      context = ctx;
   }

   public TraversalVisitor(TraversalContext context, byte mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override public final Object invoke(Object p1) {
      byte mode = this.mode;
      androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction result = TraversalResult.ContinueTraversal;
      TraversalContext context = this.context;
      Object obj;
      switch (mode) {
         case 0:
         obj = (SlotNode) p1;
         // Detached nodes are skipped together with their whole subtree.
         if (!((SlotNode) obj).isAttached()) return TraversalResult.SkipSubtreeAndContinueTraversal;
         boolean pointerInput = ((SlotNode) obj).right != null;
         // A leftover reference is only logged, then cleared regardless.
         if (pointerInput) DragLogger.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
         ((SlotNode) obj).right = null;
         context.accepting = context.accepting;
         obj = result;
         break;
         case 1:
         // A cancelled state clears accepting and cancels the traversal; otherwise traversal
         // continues.
         if (((DragState) p1).cancelled) {
            context.accepting = false;
            result = TraversalResult.CancelTraversal;
         }
         obj = result;
         break;
         default:
         obj = (DropEvent) p1;
         // Any clip text, even one character, sets accepting to false, and empty text leaves it
         // alone; this mode returns Unit rather than a traversal action.
         if (((DropEvent) obj).dragData.clip.items.text.length() > 0) context.accepting = false;
         obj = Unit.INSTANCE;
      }
      return obj;
   }
}
