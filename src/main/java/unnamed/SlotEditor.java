/*
 * Edits a gap-buffered group array and slot array in place. insertGroups and insertSlots move the
 * gap to the cursor and grow the array when the gap is too small; removeGroup, removeGroups and
 * removeSlots widen the gap over what they drop. startGroup, endGroup, advanceBy and
 * skipToGroupEnd walk the cursor through nested groups. Moving a gap rewrites the encoded parent
 * anchors, data anchors and SlotAnchor locations of whatever crosses it, so indexes must always be
 * read through groupIndexToAddress, dataIndex and parentOf. startGroup pushes state that endGroup
 * pops, so the calls must be balanced.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The editor of a composition slot table (Compose's SlotWriter): groups of five ints (key, flags and
 * node count, parent anchor, size, data anchor) and their slots, each array with a gap at the edit
 * point. Anchors and parent anchors past the group gap count from the end; data anchors past the
 * slot gap owner count from the end of the slots.
 */
public final class SlotEditor {
    /**
     * Bits of a group's second int: NODE_BIT marks a node group and the low 26 bits hold the node
     * count. MARK_BITS spans the group's own mark and CONTAINS_MARK, so a child with either bit
     * counts as holding a mark.
     */
    private static final int NODE_BIT = 0x40000000;
    private static final int MARK_BITS = 0xc000000;
    private static final int CONTAINS_MARK = 0x4000000;
    private static final int NODE_COUNT_MASK = 0x3ffffff;

    public int[] groups;
    public Object[] slots;
    public final ArrayList anchors;
    public final HashMap sourceInformation;
    /**
     * Gap starts are indexes; the lengths count free groups of five ints and free slots. Every
     * group from slotsGapOwner onward stores its data anchor counted from the end of the slots.
     */
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    /**
     * currentGroup and currentGroupEnd bound the children of parent still to visit; currentSlot
     * and currentSlotEnd bound the parent's slots.
     */
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int parent = -1;
    /**
     * Nodes counted for the parent now being edited, adjusted by endGroup and removeGroup.
     */
    public int nodeCount;
    public int insertCount;
    /**
     * Saved by startGroup and restored by endGroup. endStack keeps the distance from the end
     * rather than the end itself, so it stays right across inserts and removals inside the child.
     */
    private final ArrayDeque<Integer> startStack = new ArrayDeque<>();
    private final ArrayDeque<Integer> endStack = new ArrayDeque<>();
    private final ArrayDeque<Integer> nodeCountStack = new ArrayDeque<>();

    /** An editor over groupsSize groups and slotsSize slots, the gaps at their ends. */
    public SlotEditor(int[] groups, int groupsSize, Object[] slots, int slotsSize, ArrayList anchors,
            HashMap sourceInformation) {
        this.groups = groups;
        this.slots = slots;
        this.anchors = anchors;
        this.sourceInformation = sourceInformation;
        // Both gaps start at the end and slotsGapOwner is past every group, so no existing group
        // stores an end-relative data anchor. For example, a 50-int array holding 6 groups has
        // capacity 10 and a gap of 4.
        groupGapStart = groupsSize;
        groupGapLen = groups.length / 5 - groupsSize;
        slotsGapStart = slotsSize;
        slotsGapLen = slots.length - slotsSize;
        slotsGapOwner = groupsSize;
        currentGroupEnd = groupsSize;
    }

    private int capacity() {
        return groups.length / 5;
    }

    /** The number of groups. */
    public int effectiveSize() {
        return capacity() - groupGapLen;
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    /** The number of groups in the group at index, itself included. */
    public int groupSize(int index) {
        return groups[groupIndexToAddress(index) * 5 + 3];
    }

    /** The index of the first slot of the group at address of groupArray. */
    public int dataIndex(int[] groupArray, int address) {
        // An address at or past capacity stands for the end and yields the number of slots in use.
        if (address >= capacity()) {
            return slots.length - slotsGapLen;
        }
        int anchor = groupArray[address * 5 + 4];
        // A negative anchor counts from the end: with 20 slots in use and anchor -3, the index is
        // 20 - 3 + 1 = 18.
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        // This is the inverse of the negative case in dataIndex: with capacity 30, gap length 10
        // and index 18 past the gap start, the anchor is -(30 - 10 - 18 + 1) = -3. An index equal
        // to the gap start stays plain.
        return index > gapStart ? -(capacity - gapLen - index + 1) : index;
    }

    /** The parent index of the group at index in groupArray (-1 for a root). */
    public int parentOf(int[] groupArray, int index) {
        int anchor = groupArray[groupIndexToAddress(index) * 5 + 2];
        // -1 is kept as the root marker, and anchors of -2 and below count from the end: with 12
        // groups, anchor -4 gives 12 - 4 + 2 = 10.
        return anchor > -2 ? anchor : effectiveSize() + anchor + 2;
    }

    private int parentIndexToAnchor(int index, int gapStart) {
        // Parents before the gap are stored as plain indexes and the rest relative to the end.
        // Inserting or removing at the gap then changes the size and those indexes by the same
        // amount, so the stored anchors stay valid.
        return index < gapStart ? index : -(effectiveSize() - index + 2);
    }

    public void restoreParent(int parent) {
        this.parent = parent;
    }

    /** Opens room for size groups at the current group. */
    public void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        int group = currentGroup;
        // The gap must sit at the cursor first; the new groups are taken from its front.
        moveGroupGapTo(group);
        int gapStart = groupGapStart;
        int gapLen = groupGapLen;
        int oldCapacity = capacity();
        int oldSize = oldCapacity - gapLen;
        if (gapLen < size) {
            // Growth doubles the capacity, but always leaves room for the new groups and never
            // goes under 32. A full table of 10 groups given 3 more grows to max(20, 13, 32) = 32.
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + size), 32);
            int[] newGroups = new int[newCapacity * 5];
            int newGapLen = newCapacity - oldSize;
            // Groups before the gap keep their place; those after it move to the end, so the
            // enlarged gap still starts at gapStart.
            System.arraycopy(groups, 0, newGroups, 0, gapStart * 5);
            System.arraycopy(groups, (gapStart + gapLen) * 5, newGroups, (gapStart + newGapLen) * 5,
                    (oldCapacity - gapStart - gapLen) * 5);
            groups = newGroups;
            gapLen = newGapLen;
        }
        // The cursor's end moves with the inserted groups when it lies at or after them.
        if (currentGroupEnd >= gapStart) {
            currentGroupEnd += size;
        }
        groupGapStart = gapStart + size;
        groupGapLen = gapLen - size;
        // The new groups get the data anchor of the group that follows them, or 0 in an empty
        // table, so they start with no slots of their own. When the slot gap owner lies before
        // them, a gap start of 0 makes any non-zero index take the end-relative form.
        int index = oldSize > 0 ? dataIndex(groups, groupIndexToAddress(group + size)) : 0;
        int anchor = dataIndexToDataAnchor(index, slotsGapOwner < gapStart ? 0 : slotsGapStart, slotsGapLen, slots.length);
        for (int address = gapStart; address < gapStart + size; address++) {
            groups[address * 5 + 4] = anchor;
        }
        // Keeps the owner on the same group after the indexes shift.
        if (slotsGapOwner >= gapStart) {
            slotsGapOwner += size;
        }
    }

    /** Opens room for size slots at the current slot, in group. */
    public void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        // As with groups, the slot gap is moved to the cursor before it is grown or consumed.
        moveSlotGapTo(currentSlot, group);
        int gapStart = slotsGapStart;
        int gapLen = slotsGapLen;
        if (gapLen < size) {
            int oldCapacity = slots.length;
            int oldSize = oldCapacity - gapLen;
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + size), 32);
            Object[] newSlots = new Object[newCapacity];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(slots, 0, newSlots, 0, gapStart);
            System.arraycopy(slots, gapStart + gapLen, newSlots, gapStart + newGapLen, oldCapacity - gapStart - gapLen);
            slots = newSlots;
            gapLen = newGapLen;
        }
        if (currentSlotEnd >= gapStart) {
            currentSlotEnd += size;
        }
        slotsGapStart = gapStart + size;
        slotsGapLen = gapLen - size;
    }

    public void moveGroupGapTo(int index) {
        int gapLen = groupGapLen;
        int gapStart = groupGapStart;
        if (gapStart != index) {
            // External anchors are converted before the data moves, while the old gap start still
            // describes their form.
            if (!anchors.isEmpty()) {
                updateAnchors(gapStart, index);
            }
            if (gapLen > 0) {
                // Moving left shifts the groups between index and the old start up past the gap;
                // moving right shifts the groups after the gap down into its old place.
                if (index < gapStart) {
                    System.arraycopy(groups, index * 5, groups, (index + gapLen) * 5, (gapStart - index) * 5);
                } else {
                    System.arraycopy(groups, (gapStart + gapLen) * 5, groups, gapStart * 5, (index - gapStart) * 5);
                }
            }
            // The groups that crossed the gap keep their parents by index, so their anchors change form.
            int address = index < gapStart ? index + gapLen : gapStart;
            // The walk runs from the first group that moved through capacity, jumping over the gap
            // when it reaches it. Old anchors decode with effectiveSize, which moving the gap does
            // not change.
            int capacity = capacity();
            while (address < capacity) {
                int oldAnchor = groups[address * 5 + 2];
                int oldIndex = oldAnchor > -2 ? oldAnchor : effectiveSize() + oldAnchor + 2;
                groups[address * 5 + 2] = parentIndexToAnchor(oldIndex, index);
                address++;
                if (address == index) {
                    address += gapLen;
                }
            }
        }
        groupGapStart = index;
    }

    private void updateAnchors(int previousGapStart, int newGapStart) {
        int size = effectiveSize();
        if (previousGapStart < newGapStart) {
            // Moving right: end-relative anchors between the old and new start become plain
            // indexes, e.g. -4 with size 12 becomes 8. The loop stops at the first anchor that is
            // already plain or lands at or past the new start.
            for (int i = SlotAnchors.search(anchors, previousGapStart, size); i < anchors.size(); i++) {
                SlotAnchor anchor = (SlotAnchor) anchors.get(i);
                if (anchor.location >= 0 || size + anchor.location >= newGapStart) {
                    break;
                }
                anchor.location += size;
            }
        } else {
            // Moving left: plain anchors from the new start onward switch to the end-relative
            // form, e.g. 9 with size 12 becomes -3, and the loop stops at the first negative one.
            for (int i = SlotAnchors.search(anchors, newGapStart, size); i < anchors.size(); i++) {
                SlotAnchor anchor = (SlotAnchor) anchors.get(i);
                if (anchor.location < 0) {
                    break;
                }
                anchor.location = -(size - anchor.location);
            }
        }
    }

    /** Moves the slot gap to index; group becomes the last group before the gap. */
    public void moveSlotGapTo(int index, int group) {
        int gapLen = slotsGapLen;
        int gapStart = slotsGapStart;
        if (gapStart != index) {
            if (index < gapStart) {
                System.arraycopy(slots, index, slots, index + gapLen, gapStart - index);
            } else {
                System.arraycopy(slots, gapStart + gapLen, slots, gapStart, index - gapStart);
            }
        }
        // The owner is the group after group, capped at the group count. In the conversions below,
        // capacity is the number of slots in use.
        int newOwner = Math.min(group + 1, effectiveSize());
        if (slotsGapOwner != newOwner) {
            int capacity = slots.length - gapLen;
            // When the owner moves back, groups now at or after it switch to the negative form:
            // with 20 slots in use, anchor 18 becomes -(20 - 18 + 1) = -3.
            if (newOwner < slotsGapOwner) {
                int address = groupIndexToAddress(newOwner);
                int stop = groupIndexToAddress(slotsGapOwner);
                while (address < stop) {
                    int anchor = groups[address * 5 + 4];
                    groups[address * 5 + 4] = -(capacity - anchor + 1);
                    address++;
                    if (address == groupGapStart) {
                        address += groupGapLen;
                    }
                }
            } else {
                // When the owner moves forward, the reverse applies: -3 + 20 + 1 = 18.
                int address = groupIndexToAddress(slotsGapOwner);
                int stop = groupIndexToAddress(newOwner);
                while (address < stop) {
                    groups[address * 5 + 4] += capacity + 1;
                    address++;
                    if (address == groupGapStart) {
                        address += groupGapLen;
                    }
                }
            }
            slotsGapOwner = newOwner;
        }
        slotsGapStart = index;
    }

    /** Enters the group at the current group. */
    public void startGroup() {
        nodeCountStack.push(nodeCount);
        startStack.push(parent);
        endStack.push(effectiveSize() - currentGroupEnd);
        int newParent = currentGroup;
        int address = groupIndexToAddress(newParent);
        // The new parent's slots run from its data index to that of the next group; that range is
        // where the cursor now reads and writes.
        currentSlot = dataIndex(groups, address);
        currentSlotEnd = dataIndex(groups, groupIndexToAddress(newParent + 1));
        nodeCount = groups[address * 5 + 1] & NODE_COUNT_MASK;
        parent = newParent;
        currentGroup = newParent + 1;
        // Children end at the parent index plus its size, because a group's size counts itself and
        // all its descendants.
        currentGroupEnd = newParent + groups[address * 5 + 3];
    }

    /** Leaves the current parent group, writing back its size and node count. */
    public int endGroup() {
        // endGroup may run only once every child has been passed; otherwise it raises.
        if (currentGroup != currentGroupEnd) {
            ComposerError.raise("Expected to be at the end of a group");
        }
        int groupIndex = parent;
        int address = groupIndexToAddress(groupIndex);
        int newNodes = nodeCount;
        boolean isNode = (groups[address * 5 + 1] & NODE_BIT) != 0;
        int oldNodes = groups[address * 5 + 1] & NODE_COUNT_MASK;
        // The size is recomputed from the cursor, so groups inserted or removed inside the group
        // are reflected.
        groups[address * 5 + 3] = currentGroup - groupIndex;
        groups[address * 5 + 1] = groups[address * 5 + 1] & ~NODE_COUNT_MASK | newNodes;
        int newParent = startStack.pop();
        currentGroupEnd = effectiveSize() - endStack.pop();
        parent = newParent;
        nodeCount = nodeCountStack.pop();
        // A change in node count reaches the parent only when the group is still its child, and
        // never for a node group, which counts as one node. Going from 2 nodes to 5 adds 3 to the
        // parent's count.
        if (parentOf(groups, groupIndex) == newParent) {
            nodeCount += isNode ? 0 : newNodes - oldNodes;
        }
        return newNodes;
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
        currentSlot = dataIndex(groups, groupIndexToAddress(currentGroupEnd));
    }

    /** Moves the current group forward by amount within the parent group. */
    public void advanceBy(int amount) {
        if (amount < 0) {
            ComposerError.raise("Cannot seek backwards");
        }
        if (amount == 0) {
            return;
        }
        int index = currentGroup + amount;
        // The target must stay inside the parent's range. Landing exactly on currentGroupEnd is
        // allowed and means after the last child.
        if (index < parent || index > currentGroupEnd) {
            ComposerError.raise("Cannot seek outside the current group (" + parent + "-" + currentGroupEnd + ")");
        }
        currentGroup = index;
        // The slot range collapses to the first slot of the target group.
        currentSlot = currentSlotEnd = dataIndex(groups, groupIndexToAddress(index));
    }

    /** Removes the current group and its slots; true if anchors were removed with it. */
    public boolean removeGroup() {
        int oldGroup = currentGroup;
        int oldSlot = currentSlot;
        int dataStart = dataIndex(groups, groupIndexToAddress(oldGroup));
        int address = groupIndexToAddress(oldGroup);
        // A node group takes one node from the parent's count; any other group takes the nodes it
        // held.
        int count = (groups[address * 5 + 1] & NODE_BIT) != 0 ? 1 : groups[address * 5 + 1] & NODE_COUNT_MASK;
        // Steps past the group first to learn where its slots end, before anything is deleted.
        currentGroup = oldGroup + groups[address * 5 + 3];
        currentSlot = dataIndex(groups, groupIndexToAddress(currentGroup));
        boolean anchorsRemoved = removeGroups(oldGroup, currentGroup - oldGroup);
        // Slots are removed after the groups, with the group before the removed one passed as the
        // group ahead of the slot gap.
        removeSlots(dataStart, currentSlot - dataStart, oldGroup - 1);
        // The cursor returns to its old position, which now points at whatever followed the
        // removed group.
        currentGroup = oldGroup;
        currentSlot = oldSlot;
        nodeCount -= count;
        return anchorsRemoved;
    }

    /** Removes len groups from start; true if anchors into them were removed. */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        moveGroupGapTo(start);
        // Removal copies nothing: once the gap starts at start, it is simply widened over the len
        // groups.
        boolean anchorsRemoved = !anchors.isEmpty() && removeAnchors(start, len);
        groupGapStart = start;
        groupGapLen += len;
        // The owner cannot stay inside the removed range; it falls back no further than start.
        // With start 4, len 3 and owner 6, it becomes max(4, 3) = 4.
        if (slotsGapOwner > start) {
            slotsGapOwner = Math.max(start, slotsGapOwner - len);
        }
        if (currentGroupEnd >= groupGapStart) {
            currentGroupEnd -= len;
        }
        // A parent flagged as containing a mark is checked again, because the mark may have been
        // in the removed groups.
        if (parent >= 0 && (groups[groupIndexToAddress(parent) * 5 + 1] & CONTAINS_MARK) != 0) {
            updateContainsMark(parent);
        }
        return anchorsRemoved;
    }

    private boolean removeAnchors(int start, int len) {
        int size = effectiveSize();
        int end = start + len;
        // The search starts at the end of the range and walks back until an anchor lies before
        // start, so only anchors inside the range are touched. A result past the list steps back
        // to the last anchor.
        int index = SlotAnchors.search(anchors, end, size);
        if (index >= anchors.size()) {
            index--;
        }
        int removeEnd = 0;
        int removeStart = index + 1;
        while (index >= 0) {
            SlotAnchor anchor = (SlotAnchor) anchors.get(index);
            int location = anchor.location < 0 ? size + anchor.location : anchor.location;
            if (location < start) {
                break;
            }
            if (location < end) {
                // Removed anchors get Integer.MIN_VALUE and leave the source information. Because
                // the list is sorted, removeStart and removeEnd bound one contiguous run that is
                // cut in a single step.
                anchor.location = Integer.MIN_VALUE;
                if (sourceInformation != null) {
                    sourceInformation.remove(anchor);
                }
                removeStart = index;
                if (removeEnd == 0) {
                    removeEnd = index + 1;
                }
            }
            index--;
        }
        if (removeStart < removeEnd) {
            anchors.subList(removeStart, removeEnd).clear();
            return true;
        }
        return false;
    }

    /** Removes len slots from start, group being the group before them. */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        int gapLen = slotsGapLen;
        // Moving the gap to the end of the range and pulling its start back to start swallows the
        // range. The freed cells are nulled so the array keeps no references to removed values.
        moveSlotGapTo(start + len, group);
        slotsGapStart = start;
        slotsGapLen = gapLen + len;
        Arrays.fill(slots, start, start + len, null);
        if (currentSlotEnd >= start) {
            currentSlotEnd -= len;
        }
    }

    /** Recomputes every group's contains-mark flag, last group first. */
    public void clearState() {
        // Going from last to first updates descendants before the groups that contain them, so
        // each parent reads current child flags.
        for (int group = effectiveSize() - 1; group >= 0; group--) {
            updateContainsMark(group);
        }
    }

    /** Recomputes whether group contains a marked group, and its parents' as far as that changes. */
    public void updateContainsMark(int group) {
        while (group >= 0) {
            int address = groupIndexToAddress(group);
            boolean contains = false;
            int end = group + groups[address * 5 + 3];
            // Only direct children are scanned, jumping by each child's size; a child's
            // CONTAINS_MARK stands in for its whole subtree.
            for (int child = group + 1; child < end; child += groupSize(child)) {
                if ((groups[groupIndexToAddress(child) * 5 + 1] & MARK_BITS) != 0) {
                    contains = true;
                    break;
                }
            }
            // The walk up stops once a flag is already right, because the ancestors above it then
            // need no change either.
            if (((groups[address * 5 + 1] & CONTAINS_MARK) != 0) == contains) {
                return;
            }
            groups[address * 5 + 1] = contains ? groups[address * 5 + 1] | CONTAINS_MARK
                    : groups[address * 5 + 1] & ~CONTAINS_MARK;
            group = parentOf(groups, group);
        }
    }
}
