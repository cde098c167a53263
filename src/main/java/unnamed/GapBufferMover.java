/*
 * Moves the group at index i, with all its descendants and their slot data, from one slot-table
 * writer to the sink writer's current position. It copies the group records (5 ints each) and
 * their slot objects, rebases parent links and data anchors, and transfers the covered anchors. It
 * can remove the source copy and advance the sink cursor. The moved anchors are returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class GapBufferMover {
    public static List moveGroups(SlotTableWriter sourceComposer, int i, SlotTableWriter sinkComposer, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        // groupSize includes the group and all its descendants, so end is the exclusive index just
        // after the subtree.
        int groupSize = sourceComposer.groupSize(i);
        int end = i + groupSize;
        int dataStart = sourceComposer.dataIndex(sourceComposer.groups, sourceComposer.groupIndexToAddress(i));
        int dataEnd = sourceComposer.dataIndex(sourceComposer.groups, sourceComposer.groupIndexToAddress(end));
        int slotCount = dataEnd - dataStart;
        // Records whether the root record's second int carries either mark bit in 0xc000000, so
        // the marks can be propagated to the new parent afterwards.
        int hasMarks = i >= 0 && (sourceComposer.groups[sourceComposer.groupIndexToAddress(i) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Space for both groups and slots is reserved in the sink before anything is copied.
        sinkComposer.insertGroups(groupSize);
        sinkComposer.insertSlots(slotCount, sinkComposer.currentGroup);
        // Moving the gaps past the range makes the source groups and slots contiguous for the
        // block copies below.
        if (sourceComposer.groupGapStart < end) {
            sourceComposer.moveGroupGapTo(end);
        }
        if (sourceComposer.slotsGapStart < dataEnd) {
            sourceComposer.moveSlotGapTo(dataEnd, end);
        }
        // Copy the group records and their slots into the destination writer
        int[] iArr = sinkComposer.groups;
        int current = sinkComposer.currentGroup;
        int[] sourceGroups = sourceComposer.groups;
        int destOffset = current * 5;
        // Example: i = 3 and groupSize = 2 copies ints 15 to 25 to position current*5 in the sink.
        ListFactory.copyInts(destOffset, i * 5, end * 5, sourceGroups, iArr);
        Object[] objArr = sinkComposer.slots;
        int currentSlot = sinkComposer.currentSlot;
        ListFactory.copyObjects(sourceComposer.slots, objArr, currentSlot, dataStart, dataEnd);
        int parent = sinkComposer.parent;
        // The root of the moved subtree gets the sink's current parent. Descendants keep relative
        // links and are shifted by parentDelta in the loop.
        iArr[destOffset + 2] = parent;
        // Shift from source to sink index. Example: i = 10 moved to current = 4 gives -6.
        int parentDelta = current - i;
        int moveEnd = current + groupSize;
        int dataDelta = currentSlot - sinkComposer.dataIndex(iArr, current);
        int gapOwner = sinkComposer.slotsGapOwner;
        int gapLen = sinkComposer.slotsGapLen;
        int length = objArr.length;
        // Rebase parent links and data anchors of the moved groups
        for (int group = current; group < moveEnd; group++) {
            if (group != current) {
                iArr[group * 5 + 2] += parentDelta;
            }
            int dataIndex = sinkComposer.dataIndex(iArr, group) + dataDelta;
            int gapStart;
            // Groups past the gap owner are encoded with a gap start of 0; others use the sink's
            // real slot gap start.
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = sinkComposer.slotsGapStart;
            }
            iArr[group * 5 + 4] = SlotTableWriter.dataIndexToDataAnchor(dataIndex, gapStart, gapLen, length);
            // The gap owner follows along while the loop walks consecutive groups, and its final
            // value is stored back after the loop.
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        sinkComposer.slotsGapOwner = gapOwner;
        // The anchors covering [i, end) form one contiguous run of the anchor list, bounded by
        // these two indices.
        int anchorStart = SlotTableUtils.anchorIndex(sourceComposer.anchors, i, sourceComposer.size());
        int anchorEnd = SlotTableUtils.anchorIndex(sourceComposer.anchors, end, sourceComposer.size());
        List list;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = sourceComposer.anchors;
            ArrayList movedAnchors = new ArrayList<>(anchorEnd - anchorStart);
            list = movedAnchors;
            for (int index = anchorStart; index < anchorEnd; index++) {
                GroupAnchor anchor = (GroupAnchor) sourceAnchors.get(index);
                // Anchors are reused, not copied; their location shifts by the same delta as the
                // groups.
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = SlotTableUtils.anchorIndex(sinkComposer.anchors, sinkComposer.currentGroup, sinkComposer.size());
            sinkComposer.anchors.addAll(insertAt, list);
            // The moved anchors are removed from the source, so each anchor belongs to one table
            // only.
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            list = EmptyLists.INSTANCE;
        }
        if (!((Collection) list).isEmpty()) {
            HashMap map = sourceComposer.sourceInformationMap;
            HashMap map2 = sinkComposer.sourceInformationMap;
            if (map != null && map2 != null) {
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    GroupAnchor movedAnchor = (GroupAnchor) list.get(index);
                    GroupSourceInfo sourceInfo = (GroupSourceInfo) map.get(movedAnchor);
                    if (sourceInfo != null) {
                        map.remove(movedAnchor);
                        map2.put(movedAnchor, sourceInfo);
                    }
                }
            }
        }
        int previousParent = sinkComposer.parent;
        sinkComposer.updateParent(parent);
        int sourceParent = sourceComposer.parentOf(sourceComposer.groups, i);
        boolean anchorsRemoved;
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                sourceComposer.startGroup();
                sourceComposer.advanceBy(sourceParent - sourceComposer.currentGroup);
                sourceComposer.startGroup();
            }
            sourceComposer.advanceBy(i - sourceComposer.currentGroup);
            anchorsRemoved = sourceComposer.removeGroup();
            if (hasParent != 0) {
                sourceComposer.skipToGroupEnd();
                sourceComposer.endGroup();
                sourceComposer.skipToGroupEnd();
                sourceComposer.endGroup();
            }
        } else {
            // Otherwise the groups and their slots are removed directly by index, without moving
            // the cursor.
            anchorsRemoved = sourceComposer.removeGroups(i, groupSize);
            sourceComposer.removeSlots(dataStart, slotCount, i - 1);
        }
        // The anchors were already transferred, so a removal that reports removed anchors means an
        // inconsistent table and throws.
        if (anchorsRemoved) {
            Modifiers.throwIllegalState("Unexpectedly removed anchors");
            throw null;
        }
        // A root that is itself a node adds 1; otherwise its stored node count is added.
        sinkComposer.nodeCount += SlotTableUtils.isNode(iArr, current) ? 1 : SlotTableUtils.nodeCount(iArr, current);
        // Places the sink cursor right after the moved block, for both groups and slots.
        if (updateToCursor) {
            sinkComposer.currentGroup = moveEnd;
            sinkComposer.currentSlot = currentSlot + slotCount;
        }
        if (hasMarks != 0) {
            sinkComposer.updateContainsMark(parent);
        }
        return list;
    }
}
