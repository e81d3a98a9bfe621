package unnamed;

public final class GroupResetNode extends GroupNodeBase {
   public static final GroupResetNode RESET = new GroupResetNode(0, 0, 3);

   @Override
   public final void apply(SlotReader reader, SlotAnchor anchor, SlotWriter writer, SlotScope scope, SlotCallback callback) {
      // A reset is refused while any insert is open; insertCount must be zero first.
      if (writer.insertCount != 0) {
         ComposerError.fail("Cannot reset when inserting");
      }

      writer.clearState();
      writer.currentGroup = 0;
      // With group, parent, slot and node index at zero, the end covers the whole table minus
      // offset.
      writer.currentEnd = writer.totalSize() - writer.offset;
      writer.currentParent = 0;
      writer.currentSlot = 0;
      writer.nodeIndex = 0;
   }

   public GroupResetNode(int first, int second, int third) {
      super(first, second, third);
   }
}
