package unnamed;

public final class GroupResetNode extends GroupNodeBase {
   public static final GroupResetNode RESET = new GroupResetNode(0, 0, 3);

   @Override
   public final void apply(SlotReader reader, SlotAnchor anchor, SlotEditor writer, SlotScope scope, SlotCallback callback) {
      // A reset is refused while any insert is open; insertCount must be zero first.
      if (writer.insertCount != 0) {
         ComposerError.fail("Cannot reset when inserting");
      }

      writer.clearState();
      writer.currentGroup = 0;
      // With group, slots and node count at zero, the end covers the whole table minus the gap.
      writer.currentGroupEnd = writer.effectiveSize();
      writer.currentSlot = 0;
      writer.currentSlotEnd = 0;
      writer.nodeCount = 0;
   }

   public GroupResetNode(int first, int second, int third) {
      super(first, second, third);
   }
}
